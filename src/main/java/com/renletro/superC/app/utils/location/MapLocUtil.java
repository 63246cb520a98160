/*
 * Feeds positions from an AMapLocationClient into an AMap by acting as its LocationSource.
 * initLocData registers the source and sets up MyLocation once. When the map activates the source,
 * its listener is stored in MyMap and a one-fix, high-accuracy client is created and started. Each
 * fix goes to the map's listener and then to locCallBack. startLoc asks for a new fix,
 * myDeactivate stops the client, and onDestroy stops and destroys it. requestPerm runs the
 * permission checks first and starts location on success.
 */
package com.renletro.superC.app.utils.location;

import android.app.Activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.renletro.superC.app.utils.LogUtil2;

public class MapLocUtil implements AMapLocationListener {
    String TAG = "MapLocUtil";

    Activity activity;


    AMap aMap;
    /**
     * Holds the state shared by every method: the map's listener, the client, its options and
     * MyLocation. While mListener is null, fixes are dropped.
     */
    MyMap myMap = new MyMap();
    LocPermUtil locPermUtil;
    LocChangeCallBack locChangeCallBack;
    LocCallBack locCallBack;

    public void setLocListener(LocChangeCallBack locChangeCallBack) {
        this.locChangeCallBack = locChangeCallBack;
    }

    public void setLocListener(LocCallBack locCallBack) {
        this.locCallBack = locCallBack;
    }


    public interface LocChangeCallBack {
        void onLocChangeSuccess(AMapLocation aMapLocation);

        void onLocChangeFail(AMapLocation aMapLocation);
    }

    public interface LocCallBack {

        void onLocationChanged(AMapLocation aMapLocation);

    }

    /**
     * These defaults apply until initLocData replaces them.
     */
    boolean isShowLocBn = true;
    int dotState = 1;

    public MapLocUtil(Activity activity, AMap aMap) {
        this.activity = activity;
        this.aMap = aMap;
    }


    public void initLocData(boolean isShowLocBn, int dotState) {
        this.isShowLocBn = isShowLocBn;
        this.dotState = dotState;


        // The map calls activate when its location layer turns on and deactivate when it turns
        // off.
        aMap.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener onLocationChangedListener) {
                LogUtil2.warnInfo(TAG, "activate..");
                // The listener is stored before location starts, so the first fix has somewhere to
                // go.
                myMap.mListener = onLocationChangedListener;
                activateLocation();
            }

            @Override
            public void deactivate() {
                myDeactivate();
            }
        });

        initMyLocation();
    }

    public void onDestroy() {
        // The listener is cleared first, so a fix that arrives late is ignored in
        // onLocationChanged.
        myMap.mListener = null;
        if (myMap.mLocClient != null) {
            myMap.mLocClient.stopLocation();
            myMap.mLocClient.onDestroy();
        }

    }

    /**
     * The client is stopped but kept. activateLocation will therefore not restart it; only
     * startLoc does.
     */
    public void myDeactivate() {
        if (myMap.mLocClient != null) {
            myMap.mLocClient.stopLocation();
        }
    }

    void initMyLocation() {
        // MyLocation is built once per instance, with the flags current at that moment.
        if (myMap.myLocation == null) {
            myMap.myLocation = new MyLocation(aMap);
            myMap.myLocation.setUpMap2(isShowLocBn, dotState);
        }
    }

    /**
     * Only a successful permission check starts location; both denial paths do nothing here.
     */
    public void requestPerm() {


        if (locPermUtil == null) locPermUtil = new LocPermUtil();
        locPermUtil.requestLocPerm(activity, new LocPermUtil.LocPerm() {
            @Override
            public void onPermSuccess() {

                activateLocation();
            }

            @Override
            public void onPermFailCancel() {

            }

            @Override
            public void onPermFailOk() {

            }
        });

    }

    public void startLoc() {
        // With a client already present, startLocation is called again. Because the client is set
        // for a single fix, each call gives one new fix.
        if (myMap.mLocClient == null) {

            LogUtil2.warnInfo(TAG, "startLoc..if...");

            initMyLocation();

            initLocClient();

            myMap.mLocClient.startLocation();

        } else {
            LogUtil2.warnInfo(TAG, "startLoc..else...");
            myMap.mLocClient.startLocation();
        }
    }

    /**
     * Unlike startLoc, this does nothing when a client already exists.
     */
    void activateLocation() {


        if (myMap.mLocClient == null) {


            initMyLocation();

            initLocClient();

            myMap.mLocClient.startLocation();
        }
    }

    /**
     * 初始化AMapLocationClient
     */
    void initLocClient() {
        myMap.mLocClient = new AMapLocationClient(activity);
        myMap.mLocClient.setLocationListener(this);
        myMap.mLocOption = new AMapLocationClientOption();

        // The network timeout is 8 seconds, given in milliseconds.
        myMap.mLocOption.setHttpTimeOut(8 * 1000);
        // The client stops after each fix.
        myMap.mLocOption.setOnceLocation(true);
        myMap.mLocOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        myMap.mLocOption.setNeedAddress(true);
        myMap.mLocOption.setWifiActiveScan(true);
        // Mock locations are rejected.
        myMap.mLocOption.setMockEnable(false);

        // Set through a static method on the option class, not on this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        myMap.mLocOption.setSensorEnable(true);// 是否使用传感器
        myMap.mLocOption.setWifiScan(true); // 是否开启wifi扫描
        myMap.mLocOption.setLocationCacheEnable(true); // 是否使用缓存定位


        myMap.mLocClient.setLocationOption(myMap.mLocOption);

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // Once the map has activated this source, each fix goes to it, and to locCallBack too
        // when that is set.
        if (myMap.mListener != null) {

            myMap.mListener.onLocationChanged(aMapLocation);

            if (locCallBack != null) {

                locCallBack.onLocationChanged(aMapLocation);
            }
        }
    }

    class MyMap {

        public LocationSource.OnLocationChangedListener mListener;
        public AMapLocationClient mLocClient;
        public AMapLocationClientOption mLocOption;
        public MyLocation myLocation;
        public boolean isOnRestart = false;

    }
}
