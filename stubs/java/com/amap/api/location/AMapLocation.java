/*
 * Stand-in for the AMap location SDK (com.amap.api.location): a position with its address, or an
 * error code (0: none, 12: no location permission).
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    int mErrorCode;
    String mProvince = "";
    String mCity = "";
    String mDistrict = "";
    String mAddress = "";
    String mPoiName = "";

    AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getPoiName() {
        return mPoiName;
    }
}
