/*
 * Stand-in for the AMap search SDK (com.amap.api.services): one input tip, a known place.
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

public class Tip {
    private final Places.Place mPlace;

    Tip(Places.Place place) {
        this.mPlace = place;
    }

    public String getName() {
        return mPlace.name;
    }

    public String getAddress() {
        return mPlace.address;
    }

    public LatLonPoint getPoint() {
        return new LatLonPoint(mPlace.latitude, mPlace.longitude);
    }
}
