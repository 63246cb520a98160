/*
 * Shows a fixed page of version and environment details. initData fills seven text views with
 * literal strings, so the page shows the same text whatever build is installed.
 */
package com.renletro.superC.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.superC.R;

/**
 * @描述: 隐藏信息
 */
public class HideActivity extends BaseActivity {
    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;
    @BindView(R.id.tv_web_url)
    TextView tvWebUrl;
    @BindView(R.id.tv_package_name)
    TextView tvPackageName;
    @BindView(R.id.tv_environment)
    TextView tvEnvironment;
    @BindView(R.id.tv_app_url)
    TextView tvAppUrl;
    @BindView(R.id.tv_build_type)
    TextView tvBuildType;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;

    /**
     * Left empty because this page uses no injected objects.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every value below is a hard-coded literal, such as version code "42" with name "2.8.0".
        // A release that changes them means editing these lines.
        setTitle("版本信息");
        tvEnvironment.setText("正式");
        tvAppUrl.setText("https://app.example/");
        tvWebUrl.setText("https://app.example/");
        tvBuildType.setText("release");
        tvPackageName.setText("com.renletro.superC");
        tvVersionCode.setText("42");
        tvVersionName.setText("2.8.0");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hide;
    }
}
