/*
 * Handles a shop picker screen: it asks for location permission and loads the shop list for the
 * view. Only the model and view arrive through the constructor. The error handler, application,
 * image loader and app manager are assigned into fields after construction and cleared in
 * onDestroy. A successful list response goes to the view's getShopListSucc. Errors are logged and
 * then handed to the injected handler.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import cn.addapp.pickers.util.LogUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.CallBack;
import com.renletro.superC.app.utils.PermissionUtils;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.ChooseShopContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.RegisterHotelInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ChooseShopPresenter extends BasePresenter<ChooseShopContract.Model, ChooseShopContract.View> {
    /**
     * Package-private so injection in this package can assign it. It is null before injection and
     * after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChooseShopPresenter(ChooseShopContract.Model model, ChooseShopContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are dropped. Permission and list
        // requests must therefore be made between injection and this call.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取权限
     */
    public void requestPermisson(final CallBack.PermCallBack permCallBack) {
        // Both outcomes pass the result string through unchanged. Which outcome fires is decided
        // by PermissionUtils, using the view's RxPermissions instance.
        PermissionUtils.locationPerm(new PermissionUtils.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess(String result) {
                permCallBack.onRequestPermSuccess(result);
            }

            @Override
            public void onRequestPermissionFail(String result) {
                permCallBack.onRequestPermFail(result);
            }
        }, mRootView.getRxPermissions(), mRootView, mErrorHandler);
    }

    /**
     * 获取店铺列表
     */
    public void getShopList(HashMap<String, Object> params, int requestCode) {
        // params and requestCode go to the model unchanged. The network work is subscribed on the
        // IO scheduler.
        mModel.getShopList(params, requestCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<RegisterHotelInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<RegisterHotelInfo> registerHotelInfoBaseJson) {
                        // Only a successful response reaches the view. Otherwise nothing is called
                        // and no error is raised.
                        if (registerHotelInfoBaseJson.isSuccess()) {
                            mRootView.getShopListSucc(registerHotelInfoBaseJson.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is logged as a warning and passed to the error handler.
                        LogUtils.warn(e.toString());
                        mErrorHandler.getHandlerFactory().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
