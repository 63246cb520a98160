/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): the part of the map the view shows.
 */
package com.amap.api.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
