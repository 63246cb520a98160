/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): where and how to navigate in the AMap app.
 */
package com.amap.api.maps.model;

public final class NaviPara {
    private LatLng mTargetPoint;
    private int mNaviStyle;

    public void setTargetPoint(LatLng targetPoint) {
        this.mTargetPoint = targetPoint;
    }

    public void setNaviStyle(int naviStyle) {
        this.mNaviStyle = naviStyle;
    }
}
