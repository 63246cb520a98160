/*
 * Wraps a location client set up for one high-accuracy fix that may return address data. The
 * constructor calls initLocation, so the client exists as soon as the object does.
 * startSingleLocation asks for the fix, and the SDK calls onLocationChanged, which passes the
 * result to the registered SingleLocationListener as either a success or a failure. Call
 * setSingleCallBack before starting, because onLocationChanged uses the listener without a null
 * check. destrorySingleLocation unregisters, stops and releases the client, then nulls the field.
 */
package com.renletro.superC.app.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 单次定位服务
 */
public class SingleLocationService implements AMapLocationListener {
    String TAG = SingleLocationService.class.getSimpleName();
    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;
    private Context mContext;
    /**
     * Receives every result; it is replaced, not added to, by setSingleCallBack.
     */
    public SingleLocationListener singleLocListener;

    public interface SingleLocationListener {
        void onSingleSuccess(AMapLocation aMapLocation);

        /**
         * Can receive a null location when the SDK delivers null.
         */
        void onSingleFail(AMapLocation aMapLocation);
    }

    public SingleLocationService(Context context) {
        this.mContext = context;
        initLocation();
    }

    public void startSingleLocation() {
        // Dereferences the client without a null check, so this must not be called after
        // destrorySingleLocation.
        mlocationClient.startLocation();
    }

    public void stopSingleLocation() {
        //停止定位
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
        }
    }

    //销毁
    public void destrorySingleLocation() {
        if (mlocationClient != null) {
            //取消监听
            mlocationClient.unRegisterLocationListener(this);
            //停止定位
            mlocationClient.stopLocation();
            //销毁定位
            mlocationClient.onDestroy();
            // Clearing the field makes later stop or destroy calls do nothing.
            mlocationClient = null;
        }
    }

    /**
     * 设置定位监听回调
     *
     * @param singleCallBack
     */
    public void setSingleCallBack(SingleLocationListener singleCallBack) {
        this.singleLocListener = singleCallBack;
    }

    /**
     * A fix counts as a success only if the error code is 0, both coordinates are strictly above
     * zero, and AppUtil.isLocEnabled() returns true. A fix with a valid error code but a
     * coordinate of 0 or below, such as any point west of the prime meridian, goes to
     * onSingleFail.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        //判断定位结果为成功 ，并且定位到的经纬度大于 0.0
        if (aMapLocation != null
                && aMapLocation.getErrorCode() == 0
                && aMapLocation.getLatitude() - 0.0 > 0
                && aMapLocation.getLongitude() - 0.0 > 0
                && AppUtil.isLocEnabled()
        ) {
            //回调定位成功
            singleLocListener.onSingleSuccess(aMapLocation);
        } else {
            singleLocListener.onSingleFail(aMapLocation);
        }
    }

    /**
     * The options are built first and attached in the last step; setLocationOption applies them as
     * they stand at that moment.
     */
    public void initLocation() {
        //初始化定位
        mlocationClient = new AMapLocationClient(mContext);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        /**
         * 设置定位超时时间
         */
        mLocationOption.setHttpTimeOut(8000 * 1);

        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位协议为 http
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //设置定位场景为签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        // 设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置开启wifi扫描
        mLocationOption.setWifiScan(true);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);

        //设置获取最近的定位结果，配合单次定位模式使用
        mLocationOption.setOnceLocationLatest(true);
        //设置开启定位缓存
        mLocationOption.setLocationCacheEnable(true);

        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }
}
