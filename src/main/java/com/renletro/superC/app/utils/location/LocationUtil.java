/*
 * Helpers built on the AMap SDK: a straight-line distance, handing navigation to the AMap app, and
 * reverse geocoding. Geocoding runs in the background and reports through GeocodeSearchBack.
 */
package com.renletro.superC.app.utils.location;

import android.app.Activity;
import android.content.Context;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.NaviPara;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * 地址类的计算和操作
 */
public class LocationUtil {
    private static String TAG = LocationUtil.class.getSimpleName();

    /**
     * 计算两个地点之间的距离 单位米
     */
    public static float calculateDistance(LatLng latLng1, LatLng latLng2) {

        // The result is in metres.
        return AMapUtils.calculateLineDistance(latLng1, latLng2);

    }


    public static void startGaoDeApp(Activity activity, LatLng latLng) {
        NaviPara naviPara = new NaviPara();
        naviPara.setTargetPoint(latLng);
        naviPara.setNaviStyle(4);
        try {
            // If opening navigation throws AMapException, getLatestAMapApp is called instead, and
            // no navigation starts.
            AMapUtils.openAMapNavi(naviPara, activity);
        } catch (AMapException e) {
            AMapUtils.getLatestAMapApp(activity);
        }
    }

    /**
     * Returns at once; the result arrives later through the listener. Only the reverse-geocode
     * path reports anything, and the forward geocode callback is empty.
     */
    public void initSearch(Context mContext, double lat, double lng, final GeocodeSearchBack callBack) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(mContext);
        GeocodeSearch.OnGeocodeSearchListener searchListener = new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // 1000 表示查询成功
                if (i == 1000) {

                    // A success code with a null result is still reported as a failure, so
                    // onSearchFail must handle a null result as well as a non-1000 code.
                    if (regeocodeResult != null) {

                        callBack.onSearchSuccess(regeocodeResult, i);

                    }else{

                        callBack.onSearchFail(regeocodeResult,i);

                    }

                } else {
                    callBack.onSearchFail(regeocodeResult, i);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        };
        geocoderSearch.setOnGeocodeSearchListener(searchListener);
        // Latitude is passed first.
        LatLonPoint latLonPoint = new LatLonPoint(lat,lng);
        // Searches within 200 m of the point, and treats the input coordinates as the AMap
        // coordinate system.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, "autonavi");
        geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    }

    public interface GeocodeSearchBack {

        void onSearchSuccess(RegeocodeResult regeocodeResult, int i);

        void onSearchFail(RegeocodeResult regeocodeResult, int i);

    }

}
