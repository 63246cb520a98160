/*
 * Holds the presenter for one screen, built by Dagger through its @Inject constructor from the
 * model, the view and four app-wide objects, and marked activity-scoped. It keeps those four
 * objects in fields and drops them in onDestroy. It adds nothing to what BasePresenter already
 * does with the model and view.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.mvp.contract.AgreementChangeContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AgreementChangePresenter extends BasePresenter<AgreementChangeContract.Model, AgreementChangeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public AgreementChangePresenter(AgreementChangeContract.Model model, AgreementChangeContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader loader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = loader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four references are cleared so the presenter no
        // longer holds the Application or the shared managers once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
