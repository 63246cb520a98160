/*
 * Each public method names a set of permissions and passes it to request. request subscribes to
 * RxPermissions and turns the single combined result into exactly one RequestPerm callback.
 */
package com.renletro.superC.app.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * Asks for runtime permissions through RxPermissions and reports granted or refused.
 */
public class PermUtils {

    public interface RequestPerm {
        void onPermSuccess();

        void onPermFailure();
    }

    public static void requestLocation(RequestPerm requestPerm, RxPermissions rxPermissions) {
        // Fine and coarse location are asked for together and pass only when both are granted.
        request(requestPerm, rxPermissions, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void externalStorage(RequestPerm requestPerm, RxPermissions rxPermissions) {
        request(requestPerm, rxPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Camera plus storage, which the picture picker needs for its files.
     */
    public static void requestCamera(RxPermissions rxPermissions, RequestPerm requestPerm) {
        // Unlike the other two methods, this one takes rxPermissions before the callback.
        request(requestPerm, rxPermissions, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void request(final RequestPerm requestPerm, RxPermissions rxPermissions, String... permissions) {
        // RxPermissions emits true only when every listed permission is granted, so a partial
        // grant ends in onPermFailure.
        rxPermissions.request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    requestPerm.onPermSuccess();
                } else {
                    requestPerm.onPermFailure();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // An error during the request is reported the same way as a refusal.
                requestPerm.onPermFailure();
            }
        });
    }
}
