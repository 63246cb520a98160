/*
 * Presenter for the EvolutionHeeler screen. Its constructor takes only the model and view, and
 * four shared services arrive later through package-visible injected fields. Those fields are
 * still null while the constructor runs, and onDestroy clears them again.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.mvp.contract.EvolutionHeelerContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EvolutionHeelerPresenter extends BasePresenter<EvolutionHeelerContract.Model, EvolutionHeelerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EvolutionHeelerPresenter(EvolutionHeelerContract.Model model, EvolutionHeelerContract.View rootView) {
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
