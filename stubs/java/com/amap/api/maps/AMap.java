/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose served build carries native code
 * that cannot load here: the map of a MapView. It keeps the camera, the markers and the listeners;
 * each camera move is reported to the camera listener on the main thread, as a drawn map would
 * after its next frame. Turning the location layer on activates the location source, whose
 * positions the map keeps and, by the location style, moves the camera to.
 */
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    static final float MIN_ZOOM = 3;
    static final float MAX_ZOOM = 20;
    private final MapView mMapView;
    private final List<Marker> mMarkers = new ArrayList<>();
    private final UiSettings mUiSettings = new UiSettings();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private CameraPosition mCamera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private LatLngBounds mLimits;
    private boolean mLoaded;
    private boolean mCameraChangePending;
    private OnMapLoadedListener mOnMapLoadedListener;
    private OnCameraChangeListener mOnCameraChangeListener;
    private LocationSource mLocationSource;
    private MyLocationStyle mMyLocationStyle = new MyLocationStyle();
    private Location mMyLocation;

    AMap(MapView mapView) {
        this.mMapView = mapView;
    }

    void onLoaded() {
        if (!mLoaded) {
            mLoaded = true;
            if (mOnMapLoadedListener != null) {
                mOnMapLoadedListener.onMapLoaded();
            }
        }
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.mOnMapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.mOnCameraChangeListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public Projection getProjection() {
        return new Projection(mCamera, mMapView.getWidth(), mMapView.getHeight());
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.apply(mCamera, mMapView.getWidth(), mMapView.getHeight());
        LatLng target = next.target;
        if (mLimits != null && !mLimits.contains(target)) {
            target = new LatLng(Math.min(Math.max(target.latitude, mLimits.southwest.latitude), mLimits.northeast.latitude),
                    Math.min(Math.max(target.longitude, mLimits.southwest.longitude), mLimits.northeast.longitude));
        }
        mCamera = new CameraPosition(target, Math.min(Math.max(next.zoom, MIN_ZOOM), MAX_ZOOM), next.tilt, next.bearing);
        if (!mCameraChangePending) {
            mCameraChangePending = true;
            mMainHandler.post(() -> {
                mCameraChangePending = false;
                if (mOnCameraChangeListener != null) {
                    mOnCameraChangeListener.onCameraChange(mCamera);
                    mOnCameraChangeListener.onCameraChangeFinish(mCamera);
                }
            });
        }
    }

    /**
     * Nothing is drawn, so the camera moves at once.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(mMarkers, options);
        mMarkers.add(marker);
        return marker;
    }

    /**
     * Keeps the camera's centre inside bounds.
     */
    public void setMapStatusLimits(LatLngBounds bounds) {
        this.mLimits = bounds;
        moveCamera(CameraUpdateFactory.newCameraPosition(mCamera));
    }

    /**
     * No zoom range can be narrowed here, so the full range is always in force.
     */
    public void resetMinMaxZoomPreference() {
    }

    public void setLocationSource(LocationSource source) {
        this.mLocationSource = source;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.mMyLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (mLocationSource == null) {
            return;
        }
        if (enabled) {
            mLocationSource.activate(location -> {
                boolean first = mMyLocation == null;
                mMyLocation = location;
                int type = mMyLocationStyle.getMyLocationType();
                if (type == MyLocationStyle.LOCATION_TYPE_FOLLOW || (type == MyLocationStyle.LOCATION_TYPE_LOCATE && first)) {
                    moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), mCamera.zoom));
                }
            });
        } else {
            mLocationSource.deactivate();
        }
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }
}
