/*
 * Presenter for the bank card details screen; it adds no behaviour of its own yet. BasePresenter
 * keeps the model and view, and this class keeps four framework collaborators alongside them. On
 * destroy it clears those collaborators after the base cleanup runs.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.mvp.contract.BankCardDetailsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BankCardDetailsPresenter extends BasePresenter<BankCardDetailsContract.Model, BankCardDetailsContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Model and view go to BasePresenter, which makes them available as mModel and mRootView. The
     * other four arguments are only stored here.
     */
    @Inject
    public BankCardDetailsPresenter(BankCardDetailsContract.Model model, BankCardDetailsContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * super.onDestroy() runs first so the base class can release the model and view before the
     * four references are cleared.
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
