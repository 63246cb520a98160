/*
 * Presenter that saves a store logo. updatePhoto sends the URL through the model on an IO thread,
 * then on the main thread tells the view either that the logo changed, passing back the same URL,
 * or that it failed, passing the whole reply. Transport errors go to the RxErrorHandler and
 * trigger neither view call.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.ShopInfoContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.UpdatePhoto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 店铺信息: saves the store's new logo.
 */
@ActivityScope
public class ShopInfoPresenter extends BasePresenter<ShopInfoContract.Model, ShopInfoContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ShopInfoPresenter(ShopInfoContract.Model model, ShopInfoContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 修改店铺logo: sends the uploaded logo's URL as the new store logo.
     */
    public void updatePhoto(final String logoUrl) {
        // logoUrl is final so that the subscriber below can hand it back to the view once the
        // reply arrives.
        mModel.updatePhoto(logoUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<UpdatePhoto>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<UpdatePhoto> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The reply's UpdatePhoto payload is not read; the view gets the URL
                            // that was sent.
                            mRootView.updatePhotoSuccess(logoUrl);
                        } else {
                            // The full envelope goes to the view, so the view can read the code or
                            // message itself.
                            mRootView.getUpdateLogoInfoFail(baseJson);
                        }
                    }
                });
    }

    /**
     * Runs the base teardown and then drops the helper references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
