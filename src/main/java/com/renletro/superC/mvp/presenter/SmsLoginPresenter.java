/*
 * Drives SMS-code login: it requests a code, checks whether the phone and code may log in,
 * performs the login, then fetches and stores the user's login info before opening MainActivity.
 * Every request runs on an io thread, delivers its result on the main thread and is bound to the
 * view's lifecycle. Every outcome is reported through a call on the view. The chain is
 * getRegisterInfo, then smsLogin only when login is allowed, then getLoginInfo only when login
 * succeeds; the view is sent to the info screen instead when registration data must be completed.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.mvp.contract.SmsLoginContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LogIn;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.model.entity.RegisterInfo;
import com.renletro.superC.mvp.model.entity.SmsLoginVcode;
import com.renletro.superC.mvp.ui.activity.MainActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SmsLoginPresenter extends BasePresenter<SmsLoginContract.Model, SmsLoginContract.View> {

    private RxErrorHandler mErrorHandler;

    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private String loginName;

    /**
     * Injected under ActivityScope; the handler, application, image loader and app manager are
     * kept in fields until onDestroy clears them.
     */
    @Inject
    public SmsLoginPresenter(SmsLoginContract.Model model, SmsLoginContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * 获取短信验证码
     */
    public void getVerificationCode(String iphone) {
        // The response itself carries the success flag; a transport failure reaches onError
        // instead and is reported with netWorkError, a different view method from the NetWorkError
        // used by the other requests.
        mModel.getSmsVcode(iphone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<SmsLoginVcode>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SmsLoginVcode smsLoginVcode) {
                        if (smsLoginVcode.isSuccess()) {
                            mRootView.smsSendSuccess(smsLoginVcode);
                        } else {
                            mRootView.smsSendFail(smsLoginVcode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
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
                        if (info.isSuccess()) {
                            // The first element of the returned list is written to shared
                            // preferences as an object, its loginName is saved separately, and the
                            // same object is put in the static WEApplication.loginInfo, all before
                            // any activity is closed.
                            SPUtils.setObject(mApplication, "loginInfo", info.getData().get(0));
                            SPUtils.put(mApplication, "loginName", info.getData().get(0).loginName);
                            WEApplication.loginInfo = info.getData().get(0);
                            // Every activity AppManager tracks is finished first, and MainActivity
                            // is launched only after that.
                            mAppManager.killAll();
                            mAppManager.startActivity(MainActivity.class);
                        } else {
                            mRootView.getLoginInfoFail(info);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.NetWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 短信登录
     */
    public void smsLogin(String iphone, String sms) {
        mModel.login(iphone, sms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<LogIn>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<LogIn> info) {
                        if (info.isSuccess()) {
                            // A successful login only triggers the login-info fetch; MainActivity
                            // is opened from getLoginInfo, not here.
                            getLoginInfo();
                        } else {
                            mRootView.loginFailed(info.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.NetWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 登录判断
     */
    public void getRegisterInfo(String phone, String code) {
        // Phone and code are sent under the keys loginName and code; the same two values are
        // reused for smsLogin if the server allows login.
        final HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", phone);
        params.put("code", code);
        mModel.getRegisterInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<RegisterInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<RegisterInfo> info) {
                        if (info.isSuccess()) {
                            //可以直接登录
                            if (info.getData().loginAllowed) {
                                smsLogin(phone, code);
                            } else {
                                // When login is not allowed, three cases follow. Completed
                                // registration with state 3 opens the info screen in mode 3.
                                // Completed registration with any other state, for example 2,
                                // fails with notAllowedMessage. Incomplete registration opens the
                                // info screen in mode 1 whatever the state.
                                if (info.getData().registerInfoCompleted) {
                                    if (info.getData().state == 3) {
                                        mRootView.toPerfectInfo(3, info.getData());
                                    } else {
                                        mRootView.loginFailed(info.getData().notAllowedMessage);
                                    }

                                } else {
                                    mRootView.toPerfectInfo(1, info.getData());
                                }
                            }
                        } else {
                            // A failed check reports the top-level message, not the data's
                            // notAllowedMessage.
                            mRootView.loginFailed(info.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.NetWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base presenter is torn down first, then the injected references are dropped; the
        // success path of getLoginInfo reads mApplication and mAppManager, which are null after
        // this point.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
