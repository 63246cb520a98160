/*
 * Sends a new store name to the server and tells the view when the change succeeds.
 * updateStoreInfo runs the model call on an io thread, delivers on the main thread and is bound to
 * the view's lifecycle. On success it shows a fixed confirmation toast and then calls
 * updateSuccess; an error goes to RxErrorHandler.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.ShopNameContract;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShopNamePresenter extends BasePresenter<ShopNameContract.Model, ShopNameContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private String name;

    @Inject
    public ShopNamePresenter(ShopNameContract.Model model, ShopNameContract.View rootView
            , RxErrorHandler handler,
            Application application,
            ImageLoader imageLoader,
            AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;

    }

    public void updateStoreInfo(String name) {
        // No retry is applied here, so a single failed request goes straight to onError.
        mModel.updateStoreInfo(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        // A response whose isSuccess is false is ignored: no toast and no view
                        // callback.
                        if (baseJson.isSuccess()) {
                            ToastUtils.show("修改成功");

                            mRootView.updateSuccess();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // mErrorHandler is cleared in onDestroy, so this relies on the lifecycle
                        // binding having stopped the stream first.
                        mErrorHandler.getHandlerFactory().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup so a destroyed presenter no longer
        // holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
