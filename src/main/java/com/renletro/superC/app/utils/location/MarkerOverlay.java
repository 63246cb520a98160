/*
 * A concrete marker overlay bound to a given AMap. It makes changeCamera public and adds a marker
 * fixed at the centre of the screen.
 */
package com.renletro.superC.app.utils.location;

import android.content.Context;
import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.renletro.superC.R;

public class MarkerOverlay extends BaseMarkOverlay {


    /**
     * The context is not kept; only aMap is assigned, and the base class methods need it.
     */
    public MarkerOverlay(Context context,AMap aMap) {

        this.aMap = aMap;


    }


    /**
     * 移动相机
     */
     @Override
     public void changeCamera(LatLng latLng, float zoom) {

        // Same camera move as the base class, with tilt and bearing reset to 0, but callable from
        // outside the package.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoom, 0, 0));

        aMap.moveCamera(update);

    }


    public Marker addMarkerInScreenCenter(LatLng latLng) {
        // Projects the camera target to screen pixels, which gives the pixel at the centre of the
        // map view.
        LatLng locationLatLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(locationLatLng);
        // The 0.5, 0.5 anchor centres the icon on that pixel. Pinning the marker by pixels keeps
        // it fixed on screen while the map pans.
        Marker marker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.icon_map_dot)));
        //设置Marker在屏幕上,不跟随地图移动
        marker.setPositionByPixels( screenPosition.x, screenPosition.y);
        // The marker is not added to mMarkers, so the caller must keep it in order to remove it
        // later.
        return marker;
    }

}
