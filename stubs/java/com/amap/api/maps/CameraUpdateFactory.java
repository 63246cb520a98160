/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): builds camera moves.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Builds camera moves as closures that the map applies later to the current camera and view size;
 * newLatLngBounds keeps the current zoom when padding leaves no room, and uses AMap.MAX_ZOOM for a
 * rectangle of no size.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return position;
            }
        };
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(target, zoom, current.tilt, current.bearing);
            }
        };
    }

    /**
     * Centres the rectangle and takes the nearest zoom that shows it whole inside the view less
     * padding pixels on each side.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                double west = Projection.x(bounds.southwest.longitude);
                double east = Projection.x(bounds.northeast.longitude);
                double north = Projection.y(bounds.northeast.latitude);
                double south = Projection.y(bounds.southwest.latitude);
                LatLng centre = new LatLng(Projection.latitude((north + south) / 2), (west + east) / 2 * 360 - 180);
                float zoom = current.zoom;
                if (width > 2 * padding && height > 2 * padding) {
                    double span = Math.max((east - west) / (width - 2 * padding), (south - north) / (height - 2 * padding));
                    zoom = span > 0 ? (float) (Math.log(1 / (span * Projection.TILE_SIZE)) / Math.log(2)) : AMap.MAX_ZOOM;
                }
                return new CameraPosition(centre, zoom, current.tilt, current.bearing);
            }
        };
    }
}
