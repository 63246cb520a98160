/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): a marker animation.
 */
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    private long mDuration;
    private Interpolator mInterpolator;

    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.mInterpolator = interpolator;
    }
}
