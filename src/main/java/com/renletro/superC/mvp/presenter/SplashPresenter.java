/*
 * Fetches login info for the splash screen and hands the raw response to the view, which decides
 * what to do on success or failure. The request runs on an io thread, results arrive on the main
 * thread, and the subscription is tied to the view's lifecycle. Nothing is saved or navigated
 * here, unlike the getLoginInfo in SmsLoginPresenter.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.SplashContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LoginInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    private RxErrorHandler mErrorHandler;

    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取登录信息
     */
    public void getLoginInfo() {
        mModel.getLoginInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ArrayList<LoginInfo>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<ArrayList<LoginInfo>> info) {
                        // The whole BaseJson is passed on in both branches, so the view gets the
                        // list and message unchanged; only the success flag picks which view
                        // method runs.
                        if (info.isSuccess()) {
                            mRootView.getLoginInfoSuccess(info);
                        } else {
                            mRootView.getLoginInfoFail(info);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures, as opposed to a response whose success flag is off,
                        // end here and are reported only through NetWorkError.
                        mRootView.NetWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onDestroy() {
        // After the base teardown the injected references are cleared; getLoginInfo reads none of
        // them, so that request does not depend on them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
