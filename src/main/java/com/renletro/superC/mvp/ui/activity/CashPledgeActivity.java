/*
 * Shows a store's cash deposit screen. The deposit record arrives as the "getwithdrawMoney" intent
 * extra. Its bond money is formatted into the cash field, and for account type 1 a credit line
 * text is built from its credit scale. A deposit query goes out through the presenter; the answer
 * comes back in showQueryCash and is kept in queryCashDeposit. The recharge, extract and details
 * rows open their screens with data from the same extra, so when the extra is missing no query is
 * sent and the clicks do nothing.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.di.component.DaggerCashPledgeComponent;
import com.renletro.superC.di.module.CashPledgeModule;
import com.renletro.superC.mvp.contract.CashPledgeContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GetwithdrawMoney;
import com.renletro.superC.mvp.model.entity.QueryCashDeposit;
import com.renletro.superC.mvp.presenter.CashPledgePresenter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * @describe 现金保证金
 */
public class CashPledgeActivity extends BaseActivity<CashPledgePresenter> implements CashPledgeContract.View {
    /**
     * Set to the activity itself in initView and used as the Context for the Intents built in
     * onViewClicked.
     */
    Context mContext;
    @BindView(R.id.cash_money_tv)
    TextView cashMoneyTv;//现金
    @BindView(R.id.credit_money_tv)
    TextView creditMoneyTv;//授信
    @BindView(R.id.cash_recharge_rl)
    RelativeLayout cashRechargeTv;//充值跳转
    @BindView(R.id.cash_extract_rl)
    RelativeLayout cashExtractTv;//提取
    @BindView(R.id.rl_details)
    RelativeLayout rlDetails;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Holds the data of the last query answer, stored by showQueryCash.
     */
    QueryCashDeposit queryCashDeposit;
    /**
     * Deposit record read from the launching intent; it is null when the extra is absent, and each
     * click branch checks it before use.
     */
    GetwithdrawMoney getwithdrawMoney;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter into mPresenter with this activity as the module's view; this must
        // happen before initData, which calls mPresenter.
        DaggerCashPledgeComponent.builder()
                .appComponent(appComponent)
                .cashPledgeModule(new CashPledgeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // From API 21 the content is laid out behind a transparent status bar, and the stable flag
        // keeps insets fixed while the bars change.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        mContext = this;
        return R.layout.activity_cash_pledge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 账号类型为3时没有明细和充值
        if( WEApplication.getLoginInfo().supercType.intValue() != 3) {
            cashRechargeTv.setVisibility(View.VISIBLE);
            rlDetails.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.VISIBLE);
        }
        getwithdrawMoney = (GetwithdrawMoney) getIntent().getSerializableExtra("getwithdrawMoney");
        if (getwithdrawMoney != null) {
            // Concatenating with "" yields text even for a null id, which becomes "null", so only
            // an id that itself prints as empty skips the query below.
            String storeId = "" + getwithdrawMoney.supercStoreId;
            Map<String, Object> map = new HashMap<>();
            map.put("supercStoreId", storeId);
            if (!TextUtils.isEmpty(storeId)) {
                mPresenter.queryCash(map);
            }
            // "#########0.00" gives two decimals, at least one integer digit and no grouping:
            // 1234.5 becomes "1234.50" and 0.5 becomes "0.50".
            double f1 = getwithdrawMoney.bondMoney;
            String money = "" + new DecimalFormat("#########0.00").format(f1);
            cashMoneyTv.setText("" + money);
            // Only account type 1 is shown the credit line.
            if (WEApplication.getLoginInfo().supercType.intValue() == 1) {
                if (!TextUtils.isEmpty(getwithdrawMoney.creditScale)) {
                    // creditScale is a fraction held as text: "0.8" gives 0.8 × 100 = 80.0, shown
                    // as "授信额度=保证金*80.0%". BigDecimal.valueOf keeps 0.07 × 100 at 7.0 instead of
                    // the double result 7.000000000000001. A non-numeric string throws
                    // NumberFormatException.
                    Double creditScale = Double.parseDouble(getwithdrawMoney.creditScale);
                    creditMoneyTv.setText("授信额度=保证金*" + BigDecimal.valueOf(creditScale).multiply(BigDecimal.valueOf(100)).doubleValue() + "%");
                }
                // The credit view is made visible even when creditScale is empty, and it then
                // keeps its layout text.
                creditMoneyTv.setVisibility(View.VISIBLE);
            }
        }
    }


    @OnClick({R.id.cash_recharge_rl, R.id.cash_extract_rl, R.id.rl_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cash_recharge_rl:
                if (getwithdrawMoney != null) {
                    Intent intent = new Intent(mContext, CashRechargeAct.class);
                    // Recharge receives the whole record as a Serializable extra; extract and
                    // details receive only the store id as a string.
                    intent.putExtra("getwithdrawMoney", getwithdrawMoney);
                    startActivity(intent);
                }
                break;
            case R.id.cash_extract_rl:
                if (getwithdrawMoney != null) {
                    Intent intent = new Intent(mContext, CashExtractActivity.class);
                    intent.putExtra("supercStoreId", "" + getwithdrawMoney.supercStoreId);
                    startActivity(intent);
                }

                break;
            case R.id.rl_details:
                if (getwithdrawMoney != null) {
                    Intent intent = new Intent(mContext, CashPledgeListAct.class);
                    intent.putExtra("supercStoreId", "" + getwithdrawMoney.supercStoreId);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void showQueryCash(BaseJson<QueryCashDeposit> tEntityListBaseJson) {
        // Stores the answer's data only; no view is updated from it here.
        queryCashDeposit = tEntityListBaseJson.getData();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before the snackbar is shown.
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
