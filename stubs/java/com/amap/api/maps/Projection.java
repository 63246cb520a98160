/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): turns map points into view pixels and
 * back, with the Web Mercator projection of 256-pixel tiles around the camera.
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

public final class Projection {
    static final int TILE_SIZE = 256;
    private final CameraPosition mCamera;
    private final int mWidth;
    private final int mHeight;

    Projection(CameraPosition camera, int width, int height) {
        this.mCamera = camera;
        this.mWidth = width;
        this.mHeight = height;
    }

    /** The longitude as a share of the world's width, 0 to 1 from the west. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** The latitude as a share of the world's height, 0 to 1 from the north. */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    private double worldSize() {
        return TILE_SIZE * Math.pow(2, mCamera.zoom);
    }

    public Point toScreenLocation(LatLng point) {
        double world = worldSize();
        return new Point((int) Math.round((x(point.longitude) - x(mCamera.target.longitude)) * world + mWidth / 2.0),
                (int) Math.round((y(point.latitude) - y(mCamera.target.latitude)) * world + mHeight / 2.0));
    }

    private LatLng fromScreenLocation(Point point) {
        double world = worldSize();
        double x = x(mCamera.target.longitude) + (point.x - mWidth / 2.0) / world;
        double y = y(mCamera.target.latitude) + (point.y - mHeight / 2.0) / world;
        return new LatLng(latitude(y), x * 360 - 180);
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(new LatLngBounds(fromScreenLocation(new Point(0, mHeight)),
                fromScreenLocation(new Point(mWidth, 0))));
    }
}
