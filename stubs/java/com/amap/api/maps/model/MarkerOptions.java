/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): how a new marker looks.
 */
package com.amap.api.maps.model;

public final class MarkerOptions {
    BitmapDescriptor mIcon;
    float mAnchorU = 0.5f;
    float mAnchorV = 1f;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.mIcon = icon;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.mAnchorU = u;
        this.mAnchorV = v;
        return this;
    }
}
