/*
 * Screen that shows the app's version. Dagger injects its presenter in setupActivityComponent,
 * initView names the layout, and initData fills in the title and the version text. On resume and
 * pause it reports page start and end to the Umeng analytics agent, and it shows messages in a
 * snackbar.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.di.component.DaggerAboutSuperCComponent;
import com.renletro.superC.di.module.AboutSuperCModule;
import com.renletro.superC.mvp.contract.AboutSuperCContract;
import com.renletro.superC.mvp.presenter.AboutSuperCPresenter;
import com.umeng.analytics.MobclickAgent;

/**
 * 关于超C: the app's name and version.
 */
public class AboutSuperCActivity extends BaseActivity<AboutSuperCPresenter> implements AboutSuperCContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as its View, and inject then sets this activity's
        // @Inject members.
        DaggerAboutSuperCComponent
                .builder()
                .appComponent(appComponent)
                .aboutSuperCModule(new AboutSuperCModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_about_superc;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The text is the literal 版本 followed by the version name read from the installed package.
        setTitle("关于超C");
        ((TextView) findViewById(R.id.tv_version_name)).setText("版本 " + DeviceUtils.getVersionName(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking under this class's TAG opens here and closes in onPause, so the two calls
        // must stay paired.
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException before any snackbar is shown.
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
