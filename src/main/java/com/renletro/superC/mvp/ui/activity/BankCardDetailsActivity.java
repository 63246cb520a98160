/*
 * Lays out a card's bank, type, number, holder and ID-number views, but initData only sets the
 * title, so the six bound views keep whatever the layout gives them. The presenter is injected and
 * never called, and showLoading and hideLoading are empty.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.di.component.DaggerBankCardDetailsComponent;
import com.renletro.superC.di.module.BankCardDetailsModule;
import com.renletro.superC.mvp.contract.BankCardDetailsContract;
import com.renletro.superC.mvp.presenter.BankCardDetailsPresenter;

/**
 * 银行卡详情 (native). No screen opens it, and the backend has no unbind request, so 解除绑定 does
 * nothing.
 */
public class BankCardDetailsActivity extends BaseActivity<BankCardDetailsPresenter> implements BankCardDetailsContract.View {
    /**
     * None of these views is written from this class; anything they show comes from the layout.
     */
    @BindView(R.id.iv_cardhead)
    ImageView ivCardhead;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_cardtype)
    TextView tvCardtype;
    @BindView(R.id.tv_cardnum)
    TextView tvCardnum;
    @BindView(R.id.tv_cardholder)
    TextView tvCardholder;
    @BindView(R.id.tv_idcardnum)
    TextView tvIdcardnum;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBankCardDetailsComponent
                .builder()
                .appComponent(appComponent)
                .bankCardDetailsModule(new BankCardDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_bank_card_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the title is set here; no card data is read from the intent or requested.
        setTitle("银行卡详情");
    }

    @OnClick(R.id.bt_spc_relieve)
    public void onViewClicked() {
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
