/*
 * Drives the home screen by running three model requests and passing their results to the view.
 * Each request takes the same path: the model's Observable is subscribed on the io scheduler,
 * results arrive on the Android main thread, the stream goes through RxUtils.bindToLifecycle with
 * the view, and an anonymous Observer decides what reaches the view. Only successful responses
 * update the view. getOrderDetails alone reports stream errors, through netError, while the other
 * two ignore them. The Application and AppManager are kept so that getLoginInfo can send the user
 * back to the login screen.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.HomeContract;
import com.renletro.superC.mvp.model.entity.Advertisement;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.model.entity.OrderStatistics;
import com.renletro.superC.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * These four are set once by the constructor and released in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Fetches order statistics with the given params. A successful response with non-null data
     * goes to setOrderStatistics as the whole BaseJson, and any stream error calls netError.
     */
    public void getOrderDetails(HashMap<String, Object> params) {
        mModel.getOrderStatistics(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OrderStatistics>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<OrderStatistics> baseJson) {
                        if (baseJson.isSuccess()) {
                            if (baseJson.getData() != null)
                                mRootView.setOrderStatistics(baseJson);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the advertisement list. On success the data is passed on even when it is null, so
     * setAdvertisement must accept null. Unsuccessful responses and stream errors leave the screen
     * unchanged.
     */
    public void getAdvertising(HashMap<String, Object> params) {
        mModel.getAdvertising(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ArrayList<Advertisement>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<ArrayList<Advertisement>> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.setAdvertisement(baseJson.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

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
                    public void onNext(BaseJson<ArrayList<LoginInfo>> baseJson) {
                        // The view gets the whole response only when it succeeded and carries a
                        // non-empty list whose first entry is non-null. A successful response with
                        // an empty list falls through to the code check below.
                        if (baseJson.isSuccess() && baseJson.getData() != null && !baseJson.getData().isEmpty() && baseJson.getData().get(0) != null) {
                            mRootView.updateInfo(baseJson);
                        } else if (baseJson.getCode().equals("SUPERC0048") || baseJson.getCode().equals("SUPERC0078")) {
                            // These codes close every screen and send the user back to the login page
                            mAppManager.killAll();
                            // The intent uses the Application as its context. It carries istoast
                            // set to true and the response message under msg for
                            // PhoneLoginActivity to read.
                            Intent intent = new Intent(mApplication, PhoneLoginActivity.class);
                            intent.putExtra("istoast", true);
                            intent.putExtra("msg", baseJson.getMsg());
                            mAppManager.startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first. The four references are then dropped, so the presenter no
        // longer holds the Application or AppManager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
