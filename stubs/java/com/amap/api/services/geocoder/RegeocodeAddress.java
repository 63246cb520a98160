/*
 * Stand-in for the AMap search SDK (com.amap.api.services): the address of a point, from the
 * nearest known place.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.Places;

public class RegeocodeAddress {
    private final Places.Place mPlace;

    RegeocodeAddress(Places.Place place) {
        this.mPlace = place;
    }

    /**
     * Province, city, district, township, street address and place name, in that order.
     */
    public String getFormatAddress() {
        return mPlace.province + mPlace.city + mPlace.district + mPlace.township + mPlace.address + mPlace.name;
    }

    public String getProvince() {
        return mPlace.province;
    }

    public String getCity() {
        return mPlace.city;
    }

    public String getDistrict() {
        return mPlace.district;
    }

    public String getTownship() {
        return mPlace.township;
    }

    public String getAdCode() {
        return mPlace.adcode;
    }
}
