/*
 * Shows three register choices. A tap starts ChooseSupplierActivity, ChooseHotelActivity or
 * ChooseShopActivity through launchActivity, and this screen stays open underneath.
 * AllRegisterActivity_ViewBinding wires the click handler, and the Dagger builder receives the
 * view directly rather than through a module.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.di.component.DaggerAllRegisterComponent;
import com.renletro.superC.mvp.contract.AllRegisterContract;
import com.renletro.superC.mvp.presenter.AllRegisterPresenter;

/**
 * 注册: the user says what he registers as; each choice opens the screen that picks the supplier,
 * hotel or store to register under.
 */
public class AllRegisterActivity extends BaseActivity<AllRegisterPresenter> implements AllRegisterContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The view goes into the builder directly; no module is created for this screen.
        DaggerAllRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_all_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("注册");
    }

    @OnClick({R.id.tv_ac_ar_supplier, R.id.tv_ac_ar_hotel, R.id.tv_ac_ar_shop})
    public void onViewClicked(View view) {
        // Only the three ids bound in AllRegisterActivity_ViewBinding reach here; any other id
        // falls through and nothing happens.
        switch (view.getId()) {
            case R.id.tv_ac_ar_supplier:
                launchActivity(new Intent(this, ChooseSupplierActivity.class));
                break;
            case R.id.tv_ac_ar_hotel:
                launchActivity(new Intent(this, ChooseHotelActivity.class));
                break;
            case R.id.tv_ac_ar_shop:
                launchActivity(new Intent(this, ChooseShopActivity.class));
                break;
        }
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
