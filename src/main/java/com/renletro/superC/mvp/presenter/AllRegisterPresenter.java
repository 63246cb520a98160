/*
 * Presenter for one screen whose constructor takes only the model and the view. Its four app-wide
 * objects come by field injection into the package-private @Inject fields after construction. It
 * adds nothing beyond clearing those fields in onDestroy.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.mvp.contract.AllRegisterContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AllRegisterPresenter extends BasePresenter<AllRegisterContract.Model, AllRegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AllRegisterPresenter(AllRegisterContract.Model model, AllRegisterContract.View rootView) {
        // The injected fields are still null while this constructor runs, so it must not use them.
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
