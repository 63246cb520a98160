package com.renletro.superC.app.utils.location;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.MyLocationStyle;

/**
 * 地图定位蓝点
 */
public class MyLocation {
    AMap aMap;

    public MyLocation(AMap aMap) {
        this.aMap = aMap;
    }

    /**
     * Turning the location layer on makes the map activate its LocationSource, so that source must
     * be set first.
     *
     * @param isShowLocBn 是否显示定位按钮
     * @param dotState    定位蓝点模式 (MyLocationStyle 类型，1 为定位一次并移到中心)
     */
    public void setUpMap2(boolean isShowLocBn, int dotState) {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(dotState);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(isShowLocBn);
        aMap.setMyLocationEnabled(true);
    }
}
