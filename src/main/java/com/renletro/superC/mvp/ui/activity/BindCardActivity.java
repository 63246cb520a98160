/*
 * Shows a title and a card list that nothing fills: recyclerView is bound but never given a layout
 * manager or adapter. The add-card row hands off to WebviewActivity on the addbank page for the
 * signed-in trader.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.di.component.DaggerBindCardComponent;
import com.renletro.superC.di.module.BindCardModule;
import com.renletro.superC.mvp.contract.BindCardContract;
import com.renletro.superC.mvp.presenter.BindCardPresenter;

/**
 * 绑定银行卡 (native). No screen opens it: the My tab's card row opens the web card page instead.
 */
public class BindCardActivity extends BaseActivity<BindCardPresenter> implements BindCardContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindCardComponent
                .builder()
                .appComponent(appComponent)
                .bindCardModule(new BindCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_bind_card;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的银行卡");
    }

    @OnClick(R.id.ll_addcard)
    public void onViewClicked() {
        // isPay is passed to WebviewActivity along with a relative url; the query string carries
        // the trader's id and a types value of superC_app.
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("isPay", true);
        // traderId is read from the login info at tap time, not when the screen opens.
        intent.putExtra("url", "addbank?traderId=" + WEApplication.getLoginInfo().traderId + "&types=superC_app");
        // Started with plain startActivity, so nothing comes back to this screen and it does not
        // reload.
        startActivity(intent);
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
