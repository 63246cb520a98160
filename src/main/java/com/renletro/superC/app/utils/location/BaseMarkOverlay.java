/*
 * Base class for overlays that draw markers on an AMap. Subclasses assign aMap and may fill
 * pointList and centerMarker, which the camera and removal methods here use. The helpers move the
 * camera, play a grow animation on a marker, remove markers, and fit the camera to a set of
 * points. When fitting, a single point centres the camera at mapZoom as a zoom level. For several
 * points, a bounding box at least 100 m across is fitted with mapZoom as padding; a smaller box
 * falls back to centring on the first point.
 */
package com.renletro.superC.app.utils.location;

import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图地标基类
 */
public abstract class BaseMarkOverlay {
    /**
     * Takes the simple name of the runtime subclass, not of this class.
     */
    String TAG = getClass().getSimpleName();
    /**
     * Not set in this class; subclass constructors must assign it, because most methods here use
     * it directly.
     */
    protected AMap aMap;
    protected List<Marker> mMarkers = new ArrayList<Marker>();
    /**
     * The saved point set used by the two-argument zoomToSpanWithCenter.
     */
    protected List<LatLng> pointList;
    /**
     * zoomToSpan hides this marker, the centre variants show it with its info window, and both
     * removal methods remove it.
     */
    protected Marker centerMarker;
    protected Marker growMarker = null;

    Context superContext;


    /**
     * 移动相机
     *
     * @param latLng
     * @param zoom
     */
    public void changeCameraZoom(LatLng latLng, float zoom) {

            // Jumps the camera immediately, with no animation.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));

    }


    /**
     * 移动相机
     */
    void changeCamera(LatLng latLng, float zoom) {

        // Tilt and bearing are both 0, so any tilt or rotation on the map is reset as well.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoom, 0, 0));

        aMap.moveCamera(update);
    }


    /**
     * 地标生长动画
     */

    protected void startGrowAnimation(Marker marker) {

        // Any exception from the map SDK is printed and ignored here. The timed overload below has
        // no such guard.
        try {
            if (marker != null) {
                // Scales from 0 to full size on both axes, so the marker appears to grow in place
                // over 100 ms.
                Animation animation = new ScaleAnimation(0, 1, 0, 1);
                animation.setInterpolator(new LinearInterpolator());
                //整个移动所需要的时间
                animation.setDuration(100);
                //设置动画
                marker.setAnimation(animation);
                //开始动画
                marker.startAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void startGrowAnimation(Marker marker, int time) {

        if (marker != null) {
            Animation animation = new ScaleAnimation(0, 1, 0, 1);
            animation.setInterpolator(new LinearInterpolator());
            //整个移动所需要的时间
            animation.setDuration(time);
            //设置动画
            marker.setAnimation(animation);
            //开始动画
            marker.startAnimation();
        }

    }


    public void visableRange(LatLng sw, LatLng ne) {
        // Limits how far the map can be panned to the rectangle from sw to ne.
        LatLngBounds bounds = new LatLngBounds(sw, ne);
        aMap.setMapStatusLimits(bounds);
    }

    /**
     * 删除地标
     */
    public void removeFromMap(List<Marker> marks) {
        if (marks != null && marks.size() > 0) {
            for (Marker mark : marks) {
                // Only markers that carry an attached object are removed; markers whose getObject
                // is null stay on the map.
                if (mark.getObject() != null)
                    mark.remove();
            }
        }

        // The centre marker is removed even when marks is null or empty.
        if (centerMarker != null)
            centerMarker.remove();
    }

    /**
     * 删除地标
     */
    public void removeFromMap2(List<Marker> marks) {
        if (marks != null && marks.size() > 0) {
            for (Marker mark : marks) {
                // Unlike removeFromMap, every marker in the list is removed, whether or not it has
                // an attached object.
                mark.remove();
            }
        }

        if (centerMarker != null)
            centerMarker.remove();
    }

    /**
     * 设置到最佳视角
     *
     * @param points  需要显示的点
     * @param mapZoom 缩放级别或边距
     */

    public void zoomToSpan(List<LatLng> points, int mapZoom) {
        // A null or empty list does nothing, and a missing map also returns without moving the
        // camera.
        if (points != null && points.size() > 0) {
            if (aMap == null) {
                return;
            }
            if (centerMarker != null) {

                centerMarker.setVisible(false);
            }
            if (points.size() == 1) {

                // Here mapZoom is used as a zoom level.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), mapZoom));
            } else {

                LatLngBounds bounds = getLatLngBounds(points);
                LatLng northeast = bounds.northeast;
                LatLng southwest = bounds.southwest;
                // For example, two points 40 m apart give a diagonal under 100 m, so the camera
                // centres on the first point at zoom mapZoom instead of fitting the box.
                if (calculateDotDistance(northeast, southwest) >= 100) {

                    // In this branch mapZoom is passed as the padding in pixels around the bounds,
                    // not as a zoom level.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, mapZoom));
                } else {
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), mapZoom));
                }
            }
        }
    }

    public void zoomToSpanWithCenter(List<LatLng> points, LatLng markerPos, int mapZoom) {
        if (points != null && points.size() > 0) {
            if (aMap == null) {
                return;
            }
            if (centerMarker != null) {
                centerMarker.setVisible(true);
                centerMarker.showInfoWindow();
            }


            if (points.size() == 1) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), mapZoom));
            } else {

                // The box is mirrored around markerPos, so markerPos lands at the centre of the
                // camera view.
                LatLngBounds bounds = getLatLngBounds(markerPos, points);

                LatLng northeast = bounds.northeast;
                LatLng southwest = bounds.southwest;
                if (calculateDotDistance(northeast, southwest) >= 100) {

                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, mapZoom));
                } else {
                    // The fallback centres on the first point, not on markerPos.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), mapZoom));
                }
            }
        }
    }

    /**
     * Works the same as the overload above, but on pointList.
     */
    public void zoomToSpanWithCenter(LatLng markerPos, int mapZoom) {
        if (pointList != null && pointList.size() > 0) {
            if (aMap == null) {
                return;
            }
            if (centerMarker != null) {
                centerMarker.setVisible(true);
                centerMarker.showInfoWindow();
            }


            if (pointList.size() == 1) {

                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pointList.get(0), mapZoom));
            } else {

                LatLngBounds bounds = getLatLngBounds(markerPos, pointList);

                LatLng northeast = bounds.northeast;
                LatLng southwest = bounds.southwest;
                if (calculateDotDistance(northeast, southwest) >= 100) {

                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, mapZoom));
                } else {
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pointList.get(0), mapZoom));
                }
            }
        }
    }

    /**
     * 计算两点之间的距离
     */
    protected float calculateDotDistance(LatLng p1, LatLng p2) {
        // Straight-line distance in metres.
        return AMapUtils.calculateLineDistance(p1, p2);
    }

    /**
     * 以指定点为中心，计算包含所有点及其对称点的范围
     */

    protected LatLngBounds getLatLngBounds(LatLng mp, List<LatLng> points) {
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        // When mp is null, no points are added to the builder.
        if (mp != null) {

            for (int i = 0; i < points.size(); i++) {
                LatLng latLng = points.get(i);
                // Reflects the point through mp. For example, mp (30, 120) and point (30.01,
                // 120.02) give (29.99, 119.98), so the box spans both and is centred on mp.
                LatLng virtualLatLng = new LatLng(2 * mp.latitude - latLng.latitude, 2 * mp.longitude - latLng.longitude);

                boundsBuilder.include(latLng);
                boundsBuilder.include(virtualLatLng);

            }

        }
        return boundsBuilder.build();
    }

    /**
     * 计算包含所有点的范围
     */

    protected LatLngBounds getLatLngBounds(List<LatLng> points) {

        // points must not be null; each point widens the box.
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        for (int i = 0; i < points.size(); i++) {
            LatLng latLng = points.get(i);

            boundsBuilder.include(latLng);
        }
        return boundsBuilder.build();
    }


    void test(AMap aMap) {

        //获取地图中心可视区域latlngbounds
        LatLngBounds bounds = aMap.getProjection().getVisibleRegion().latLngBounds;
        LatLng center = null;
        //判断地图中心可视范围内是否包含指定点坐标
        if (!bounds.contains(center)) {
            return;
        }

        LatLngBounds.Builder mapBoundContainTargetBuilder = new LatLngBounds.Builder();
        for (LatLng latLng : pointList) {
            mapBoundContainTargetBuilder.include(latLng);
        }

        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mapBoundContainTargetBuilder.build(), 0));
    }

    /**
     * Resets the map's minimum and maximum zoom limits.
     */
    void set(View v) {
        // 还原地图缩放级别范围
        aMap.resetMinMaxZoomPreference();

    }


}
