/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): how the map follows the device's position.
 */
package com.amap.api.maps.model;

public final class MyLocationStyle {
    /** Shows the position only. */
    public static final int LOCATION_TYPE_SHOW = 0;
    /** Moves the camera to the first position. */
    public static final int LOCATION_TYPE_LOCATE = 1;
    /** Moves the camera to every position. */
    public static final int LOCATION_TYPE_FOLLOW = 2;
    private int mType = LOCATION_TYPE_LOCATE;

    public MyLocationStyle myLocationType(int type) {
        this.mType = type;
        return this;
    }

    public int getMyLocationType() {
        return mType;
    }
}
