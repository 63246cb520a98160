/*
 * Stand-in for the AMap location SDK (com.amap.api.location): hears the positions a location
 * client reports.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
