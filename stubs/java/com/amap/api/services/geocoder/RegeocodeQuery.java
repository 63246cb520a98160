/*
 * Stand-in for the AMap search SDK (com.amap.api.services): asks for the address of a point.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint mPoint;

    /**
     * radius (metres) and latLonType ("autonavi": AMap coordinates) are the provider's; the
     * nearest known place answers whatever they are.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.mPoint = point;
    }
}
