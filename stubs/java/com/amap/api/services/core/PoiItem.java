/*
 * Stand-in for the AMap search SDK (com.amap.api.services): a place a POI search found.
 */
package com.amap.api.services.core;

public class PoiItem {
    private final Places.Place mPlace;

    /**
     * Unlike the SDK's constructor, which takes an id, point, title and snippet, this one takes a
     * known place.
     */
    public PoiItem(Places.Place place) {
        this.mPlace = place;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(mPlace.latitude, mPlace.longitude);
    }

    public String getTitle() {
        return mPlace.name;
    }

    public String getSnippet() {
        return mPlace.address;
    }

    public String getProvinceName() {
        return mPlace.province;
    }

    public String getCityName() {
        return mPlace.city;
    }

    public String getAdName() {
        return mPlace.district;
    }

    public String getAdCode() {
        return mPlace.adcode;
    }

    public String getProvinceCode() {
        return mPlace.adcode.substring(0, 2) + "0000";
    }
}
