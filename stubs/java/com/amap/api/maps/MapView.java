/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose served build carries native code
 * that cannot load here: a plain view holding an AMap, which reports itself loaded once the
 * view created by the screen is on screen.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap mMap = new AMap(this);
    private final Runnable mLoaded = mMap::onLoaded;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return mMap;
    }

    public void onCreate(Bundle savedInstanceState) {
        post(mLoaded);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        removeCallbacks(mLoaded);
    }
}
