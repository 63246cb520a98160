/*
 * Stand-in for the AMap location SDK (com.amap.api.location), which needs a real device's radios
 * and the provider's network service: reports, on the main thread, the position the system
 * property stub.location gives as "latitude,longitude" (else the first known place of
 * com/amap/api/services/places.json), with the address of the nearest known place. Without a
 * location permission it reports error 12.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final Context mContext;
    private final List<AMapLocationListener> mListeners = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mReport = this::report;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        // Unlike the SDK's current client, whose constructor declares Exception and fails until
        // the privacy consent calls are made, this constructor needs no consent step and never
        // throws.
        this.mContext = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        mListeners.remove(listener);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.mOption = option;
    }

    public void startLocation() {
        mMainHandler.removeCallbacks(mReport);
        mMainHandler.post(mReport);
    }

    public void stopLocation() {
        mMainHandler.removeCallbacks(mReport);
    }

    public void onDestroy() {
        stopLocation();
        mListeners.clear();
    }

    private void report() {
        AMapLocation location = locate();
        for (AMapLocationListener listener : new ArrayList<>(mListeners)) {
            listener.onLocationChanged(location);
        }
        if (!mOption.mOnceLocation) {
            mMainHandler.postDelayed(mReport, mOption.mInterval);
        }
    }

    private AMapLocation locate() {
        AMapLocation location = new AMapLocation("lbs");
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            location.mErrorCode = 12;
            return location;
        }
        String setting = System.getProperty("stub.location");
        if (setting != null) {
            String[] parts = setting.split(",");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } else {
            Places.Place first = Places.all().get(0);
            location.setLatitude(first.latitude);
            location.setLongitude(first.longitude);
        }
        location.setTime(System.currentTimeMillis());
        if (mOption.mNeedAddress) {
            Places.Place place = Places.nearest(location.getLatitude(), location.getLongitude());
            location.mProvince = place.province;
            location.mCity = place.city;
            location.mDistrict = place.district;
            location.mAddress = place.province + place.city + place.district + place.township + place.address;
            location.mPoiName = place.name;
        }
        return location;
    }
}
