/*
 * Holds a resolved location: province, city and district names with their string ids, a street
 * address, and latitude and longitude as doubles. toString prints every field and wraps the
 * strings in quotes, so a null field prints as provinceId='null'.
 */
package com.renletro.superC.mvp.model.entity;

import java.io.Serializable;

public class LocationInfo implements Serializable {

    public String provinceId;
    public String districtId;
    public String cityId;
    public String province;
    public String city;
    public String district;
    public String address;
    public double lat;
    public double lng;

    @Override
    public String toString() {
        return "LocationInfo{" +
                "provinceId='" + provinceId + '\'' +
                ", districtId='" + districtId + '\'' +
                ", cityId='" + cityId + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", address='" + address + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                '}';
    }
}
