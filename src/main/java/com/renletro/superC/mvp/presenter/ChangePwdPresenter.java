/*
 * Handles two password-change steps against the model: requesting a verification code for a phone
 * number, and checking the code the user entered. Each method runs its request on an io thread,
 * observes on the main thread and binds to the view's lifecycle. It then routes the reply to one
 * of two view callbacks by isSuccess, and sends any stream error to NetWorkError. Neither method
 * shows a loading state or retries. The two calls are independent, and nothing here requires a
 * code to be requested before verifyCPVcode is called.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.ChangePwdContract;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ChangePwdPresenter extends BasePresenter<ChangePwdContract.Model, ChangePwdContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ChangePwdPresenter(ChangePwdContract.Model model, ChangePwdContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The references are released after the base teardown completes.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * mobile goes to the model unchanged. The view gets smsSendSuccess or smsSendFail with the
     * full reply, so it can read the message itself.
     */
    public void getVerificationCode(String mobile) {
        mModel.getChangePwdVCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson base) {
                        if (base.isSuccess()) {
                            mRootView.smsSendSuccess(base);
                        } else {
                            mRootView.smsSendFail(base);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Every Throwable from the stream ends in the same NetWorkError callback,
                        // so the view receives no detail about the cause.
                        mRootView.NetWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * mobile and phoneCode go to the model as given. A rejected code reaches verifyFail, while
     * NetWorkError is kept for stream errors.
     */
    public void verifyCPVcode(String mobile, String phoneCode) {
        mModel.verifyCPVcode(mobile, phoneCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson base) {
                        if (base.isSuccess()) {
                            mRootView.verifySuccess(base);
                        } else {
                            mRootView.verifyFail(base);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.NetWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
