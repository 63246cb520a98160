/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): a marker's icon.
 */
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int mResourceId;

    BitmapDescriptor(int resourceId) {
        this.mResourceId = resourceId;
    }
}
