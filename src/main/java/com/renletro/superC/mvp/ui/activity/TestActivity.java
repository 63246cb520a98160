/*
 * Shows activity_test with one bound text view whose click handler does nothing; no component is
 * set up, so no presenter is injected.
 */
package com.renletro.superC.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.superC.R;

/**
 * Trial screen with one text button; nothing opens it.
 */
public class TestActivity extends BaseActivity {
    @BindView(R.id.btn_tv1)
    TextView btnTv1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Bound by ButterKnife to btn_tv1; the body is empty, so clicks have no effect.
     */
    @OnClick(R.id.btn_tv1)
    public void onViewClicked(View view) {
    }
}
