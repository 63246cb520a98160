/*
 * Screen with a title and two controls, each of which opens another screen. setupActivityComponent
 * builds the Dagger component with this activity as the view and injects the presenter. initView
 * returns the layout for the base class to set. onViewClicked is bound to the toolbar's right
 * control and the evolution button and routes them to MyHeelerListActivity and
 * EvolutionHeelerActivity through launchActivity. The loading hooks and initData do nothing.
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
import com.renletro.superC.di.component.DaggerMyHeelerComponent;
import com.renletro.superC.di.module.MyHeelerModule;
import com.renletro.superC.mvp.contract.MyHeelerContract;
import com.renletro.superC.mvp.presenter.MyHeelerPresenter;

public class MyHeelerActivity extends BaseActivity<MyHeelerPresenter> implements MyHeelerContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyHeelerComponent //如找不到该类,请编译一下项目
                        .builder()
                        .appComponent(appComponent)
                        .myHeelerModule(new MyHeelerModule(this))
                        .build()
                        .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        this.setTitle("久集");
        return R.layout.activity_my_heeler; //如果你不需要框架帮你设置 setContentView(id) 需要自行重写setContentView
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Navigation goes through ArmsUtils.startActivity rather than this activity's own
        // startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.toolbar_right, R.id.btn_ac_myheeler_evolution})
    public void onViewClicked(View view) {
        // The handler switches on the clicked view's id, so the one handler serves both bound
        // controls. Any other id does nothing.
        switch (view.getId()) {
            case R.id.toolbar_right:
                launchActivity(new Intent(this,MyHeelerListActivity.class));
                break;

            case R.id.btn_ac_myheeler_evolution:
                // MyHeelerActivity.this and plain this name the same activity here, because the
                // method is not inside an inner class.
                launchActivity(new Intent(MyHeelerActivity.this,EvolutionHeelerActivity.class));
                break;
        }
    }
}
