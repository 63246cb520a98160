/*
 * Handles phone login as a chain of up to three requests. getRegisterInfo checks the account's
 * state using an MD5 of the password, and calls login when login is allowed. login calls
 * getLoginInfo on success. getLoginInfo stores the first LoginInfo in shared preferences and in
 * WEApplication.loginInfo, then replaces the activities AppManager tracks with MainActivity. Every
 * other outcome is sent to one view callback: loginFailed, toPerfectInfo, loginFailedtoCompleInfo,
 * getLoginInfoFail or NetWorkError. Dependencies arrive through the constructor and are cleared in
 * onDestroy.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.mvp.contract.PhoneLoginContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LogIn;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.model.entity.RegisterInfo;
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
public class PhoneLoginPresenter extends BasePresenter<PhoneLoginContract.Model, PhoneLoginContract.View> {
    /**
     * Set only through the constructor, not by field injection, so PhoneLoginPresenter_Factory has
     * to supply all six values in one call.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private String pwd;

    @Inject
    public PhoneLoginPresenter(PhoneLoginContract.Model model, PhoneLoginContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader image
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = image;
        this.mAppManager = appManager;
    }

    /**
     * Takes the password as given; getRegisterInfo passes in the same unhashed value it hashes for
     * its own request.
     */
    public void login(String username, String password) {
        pwd = password;

        mModel.getLogin(username, password).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<LogIn>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LogIn json) {
                        // Success moves straight on to getLoginInfo. Only the LOGIN_002 code gets
                        // the fixed wrong-credentials toast, and any other failure passes the
                        // server message to the view.
                        if (json.isSuccess()){
                            getLoginInfo();
                        }else  if(json.code.equals("LOGIN_002")){
                            ToastUtils.show("用户名或密码错误");
                        }else {
                            mRootView.loginFailed(json.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError and onComplete never both run for one subscription, so
                        // hideLoading below is called only when the request completes without
                        // error.
                        mRootView.NetWorkError();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    public void getLoginInfo() {
        mModel.getLoginInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ArrayList<LoginInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<ArrayList<LoginInfo>> json) {
                        // Requires at least one record and uses only the first. For example, a
                        // success response with an empty list goes to getLoginInfoFail.
                        if (json.isSuccess()&&json.getData().size()>0){
                            // The same record is kept three ways: serialized under "loginInfo",
                            // its loginName under "loginName", and in memory through the static
                            // WEApplication.loginInfo.
                            SPUtils.setObject(mApplication,"loginInfo",json.getData().get(0));
                            SPUtils.put(mApplication,"loginName",json.getData().get(0).loginName);
                            WEApplication.loginInfo = json.getData().get(0);
                            // Closes the activities AppManager tracks, this login screen included,
                            // before MainActivity is started.
                            mAppManager.killAll();
                            mAppManager.startActivity(MainActivity.class);
                        }else {
                            mRootView.getLoginInfoFail(json);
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
     * First step of the chain: its result decides whether to log in, send the user to the profile
     * screen, or report a failure.
     */
    public void getRegisterInfo(String phone, String loginPwd) {

        HashMap<String,Object> map = new HashMap<>();
        map.put("loginName", phone);
        // Only this request sends the MD5 of the password; loginPwd stays in clear text for the
        // later call to login.
        map.put("loginPwd", ArmsUtils.encodeToMD5(loginPwd));

        mModel.getRegisterInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<RegisterInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<RegisterInfo> json) {

                        if (json.isSuccess()){
                            // Checks run in this order: loginAllowed leads to login. Otherwise, a
                            // completed registration with state 3 opens the profile screen with
                            // mode 3. A completed registration with another state shows
                            // notAllowedMessage. An incomplete registration opens mode 1. Example:
                            // loginAllowed false, registerInfoCompleted true, state 2 calls
                            // loginFailed(notAllowedMessage).
                            if (json.getData().loginAllowed){
                                login(phone, loginPwd);
                            }else {
                                if (json.getData().registerInfoCompleted){
                                    if(json.getData().state == 3)
                                        mRootView.toPerfectInfo(3, json.getData());
                                    else
                                        mRootView.loginFailed(json.getData().notAllowedMessage);
                                }else {
                                    mRootView.toPerfectInfo(1, json.getData());
                                }
                            }
                        }else {
                            // SUPERC0132 is the only failure code routed to
                            // loginFailedtoCompleInfo; any other code goes to loginFailed with the
                            // server message.
                            if (json.getCode().equals("SUPERC0132")){
                                mRootView.loginFailedtoCompleInfo(json.getMsg());
                            }else {
                                mRootView.loginFailed(json.getMsg());
                            }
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
        super.onDestroy();
        // Dropped after super.onDestroy, so the presenter keeps no app-wide objects once the view
        // is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
