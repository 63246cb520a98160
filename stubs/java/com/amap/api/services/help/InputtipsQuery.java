/*
 * Stand-in for the AMap search SDK (com.amap.api.services): what the user typed, and the city to
 * look in.
 */
package com.amap.api.services.help;

public class InputtipsQuery {
    final String mKeyword;
    final String mCity;
    boolean mCityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.mKeyword = keyword;
        this.mCity = city;
    }

    /**
     * With the limit, only tips in the city come back.
     */
    public void setCityLimit(boolean cityLimit) {
        this.mCityLimit = cityLimit;
    }
}
