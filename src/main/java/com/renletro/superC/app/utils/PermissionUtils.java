/*
 * Asks for location permission for a presenter. The result is bound to the view's lifecycle, so no
 * callback arrives after its screen is destroyed. Stream errors go to the RxErrorHandler through
 * ErrorHandleSubscriber, not to RequestPermission.
 */
package com.renletro.superC.app.utils;

import android.Manifest;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Asks for permissions on behalf of a presenter; the request ends with the view's screen.
 */
public class PermissionUtils {

    public interface RequestPermission {
        /**
         * Receives the permission that was granted.
         */
        void onRequestPermissionSuccess(String permission);

        /**
         * Receives a message for the user.
         */
        void onRequestPermissionFail(String tip);
    }

    public static void locationPerm(final RequestPermission requestPermission, RxPermissions rxPermissions, IView view, RxErrorHandler errorHandler) {
        // Both location permissions are requested at once; the emitted value is true only when
        // both are granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .compose(RxUtils.<Boolean>bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // Only the fine-location name is reported, although both permissions
                            // were granted.
                            requestPermission.onRequestPermissionSuccess(Manifest.permission.ACCESS_FINE_LOCATION);
                        } else {
                            // A refusal passes a fixed user-facing tip and does not tell one
                            // refused permission from two.
                            requestPermission.onRequestPermissionFail("使用该功能需要访问定位权限，请在权限设置页面提供该权限！");
                        }
                    }
                });
    }
}
