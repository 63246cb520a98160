/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): a marker animation that scales it.
 */
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {
    private final float mFromX;
    private final float mToX;
    private final float mFromY;
    private final float mToY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.mFromX = fromX;
        this.mToX = toX;
        this.mFromY = fromY;
        this.mToY = toY;
    }
}
