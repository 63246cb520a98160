/*
 * Presenter with no request methods. It holds the model and view through BasePresenter, plus four
 * field-injected collaborators. Those fields are null until assigned after construction, and
 * onDestroy sets them back to null after the base class's own onDestroy has run.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.mvp.contract.PaymentQrcodeShareContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PaymentQrcodeSharePresenter extends BasePresenter<PaymentQrcodeShareContract.Model, PaymentQrcodeShareContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PaymentQrcodeSharePresenter(PaymentQrcodeShareContract.Model model, PaymentQrcodeShareContract.View rootView) {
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
