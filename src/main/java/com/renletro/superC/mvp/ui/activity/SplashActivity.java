/*
 * Starts the presenter's login-info request in initData and waits for one of its callbacks. Every
 * path starts the next screen and then finishes this one, so the splash never stays in the back
 * stack. On success the first returned LoginInfo is stored both in preferences and in
 * WEApplication.loginInfo. A failed reply and either network-error callback all end in
 * dontShowAgreement.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.di.component.DaggerSplashComponent;
import com.renletro.superC.di.module.SplashModule;
import com.renletro.superC.mvp.contract.SplashContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.presenter.SplashPresenter;

import java.util.ArrayList;

/**
 * 闪屏: asks the server whether the saved session still holds. With it the app opens on the main
 * screen, without it on the guide pages.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // No UI waits on this call; showLoading and hideLoading are empty here.
        mPresenter.getLoginInfo();
    }

    /**
     * The session holds: the fresh login info is kept as at login, then the main screen opens.
     */
    @Override
    public void getLoginInfoSuccess(BaseJson<ArrayList<LoginInfo>> loginInfoArrayList) {
        // Expects at least one entry in the reply's data; only the first is used.
        LoginInfo info = loginInfoArrayList.getData().get(0);
        SPUtils.setObject(getApplication(), "loginInfo", info);
        // Stored before MainActivity starts, so the next screen reads the new info from either
        // place.
        WEApplication.loginInfo = info;
        launchActivity(new Intent(this, MainActivity.class));
        // Finished after launching, so pressing back on the main screen does not return to the
        // splash.
        killMyself();
    }

    @Override
    public void getLoginInfoFail(BaseJson<ArrayList<LoginInfo>> baseJson) {
        // A refused session and a network error lead to the same guide screen.
        dontShowAgreement();
    }

    @Override
    public void netWorkError() {
        dontShowAgreement();
    }

    /**
     * No session: the guide pages offer login and registration.
     */
    @Override
    public void dontShowAgreement() {
        launchActivity(new Intent(this, GuideActivity.class));
        killMyself();
    }

    @Override
    public void NetWorkError() {
        // The other spelling of the network callback, routed to the same path.
        netWorkError();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
