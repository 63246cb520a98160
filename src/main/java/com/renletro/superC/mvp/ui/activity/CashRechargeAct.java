/*
 * Shows the current deposit passed in by the caller and sends a recharge request for the amount
 * typed in. The caller must put a GetwithdrawMoney under the extra getwithdrawMoney; initData
 * reads bondMoney from it for display and keeps the object for supercStoreId. On submit an empty
 * field is rejected with a toast; otherwise the presenter's queryCash runs, and
 * showCashDepositRecharge toasts the server message and closes the screen. Page start and end are
 * reported to MobclickAgent in onResume and onPause.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.di.component.DaggerCashRechargeComponent;
import com.renletro.superC.di.module.CashRechargeModule;
import com.renletro.superC.mvp.contract.CashRechargeContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GetwithdrawMoney;
import com.renletro.superC.mvp.presenter.CashRechargePresenter;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * @describe 保证金充值: shows the deposit and applies for a recharge of the amount typed in.
 */
public class CashRechargeAct extends BaseActivity<CashRechargePresenter> implements CashRechargeContract.View {
    private EditText etMoney;
    private GetwithdrawMoney getwithdrawMoney;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCashRechargeComponent
                .builder()
                .appComponent(appComponent)
                .cashRechargeModule(new CashRechargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_cash_recharge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("保证金充值");
        // The next step reads bondMoney from this object at once, so a missing extra ends in a
        // NullPointerException.
        getwithdrawMoney = (GetwithdrawMoney) getIntent().getSerializableExtra("getwithdrawMoney");
        TextView cashMoneyTv = findViewById(R.id.cash_money_tv);
        // The pattern keeps two decimals and at least one integer digit: 1234.5 shows as 1234.50
        // and 0.5 as 0.50.
        cashMoneyTv.setText(new DecimalFormat("#########0.00").format(getwithdrawMoney.bondMoney));
        etMoney = findViewById(R.id.et_money);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Only emptiness is checked after trimming; the format and range of the amount are not
            // checked here.
            if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
                ToastUtils.show("请输入充值金额");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            // Concatenated with an empty string so the id is sent as text.
            map.put("supercStoreId", "" + getwithdrawMoney.supercStoreId);
            map.put("rechargeMoney", etMoney.getText().toString().trim());
            mPresenter.queryCash(map);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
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
    public void showCashDepositRecharge(BaseJson cashRecharge) {
        ToastUtils.show(cashRecharge.getMsg());
        // Closes after showing the message; the message text is not inspected.
        killMyself();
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
