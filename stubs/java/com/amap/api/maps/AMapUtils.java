/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): distances, and the AMap app, which is not
 * installed here.
 */
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.NaviPara;

public final class AMapUtils {
    private AMapUtils() {
    }

    /**
     * The distance in metres along the earth's surface.
     */
    public static float calculateLineDistance(LatLng from, LatLng to) {
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }

    public static void openAMapNavi(NaviPara naviPara, Context context) throws AMapException {
        throw new AMapException("AMap app not installed");
    }

    public static void getLatestAMapApp(Context context) {
        Toast.makeText(context, "没有可用的地图应用", Toast.LENGTH_SHORT).show();
    }
}
