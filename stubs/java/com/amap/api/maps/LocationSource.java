/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): where the map's location layer gets the
 * device's position from.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
