/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): the map's own controls.
 */
package com.amap.api.maps;

public final class UiSettings {
    private boolean mMyLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.mMyLocationButtonEnabled = enabled;
    }
}
