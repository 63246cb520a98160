/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): a marker the map keeps. Nothing is drawn
 * here, so its animation and info window have no visible effect.
 */
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public final class Marker {
    private final List<Marker> mMarkers;
    private final MarkerOptions mOptions;
    private boolean mVisible = true;
    private int mPixelX;
    private int mPixelY;
    private Animation mAnimation;

    /**
     * Made by AMap.addMarker, which lists it in markers.
     */
    public Marker(List<Marker> markers, MarkerOptions options) {
        this.mMarkers = markers;
        this.mOptions = options;
    }

    public void remove() {
        mMarkers.remove(this);
    }

    /**
     * Nothing here attaches an object to a marker.
     */
    public Object getObject() {
        return null;
    }

    public void setVisible(boolean visible) {
        this.mVisible = visible;
    }

    public void showInfoWindow() {
    }

    public void setAnimation(Animation animation) {
        this.mAnimation = animation;
    }

    public void startAnimation() {
    }

    /**
     * Pins the marker to this screen point, where it stays while the map moves.
     */
    public void setPositionByPixels(int x, int y) {
        this.mPixelX = x;
        this.mPixelY = y;
    }
}
