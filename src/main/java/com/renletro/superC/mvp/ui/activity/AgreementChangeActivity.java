/*
 * Loads the fixed address Api.agreement_url into a WebView once the views are bound, with no
 * presenter calls: showLoading and hideLoading are empty, and messages go to a snackbar.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.di.component.DaggerAgreementChangeComponent;
import com.renletro.superC.di.module.AgreementChangeModule;
import com.renletro.superC.mvp.contract.AgreementChangeContract;
import com.renletro.superC.mvp.model.api.Api;
import com.renletro.superC.mvp.presenter.AgreementChangePresenter;

/**
 * 隐私政策: shows the policy page.
 */
public class AgreementChangeActivity extends BaseActivity<AgreementChangePresenter> implements AgreementChangeContract.View {
    /**
     * Filled in by AgreementChangeActivity_ViewBinding; loadUrl in initData needs it bound first.
     */
    @BindView(R.id.webview)
    WebView webview;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAgreementChangeComponent
                .builder()
                .appComponent(appComponent)
                .agreementChangeModule(new AgreementChangeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_agreement_change;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("隐私政策");
        webview.loadUrl(Api.agreement_url);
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
