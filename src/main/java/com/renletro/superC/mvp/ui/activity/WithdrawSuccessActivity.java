/*
 * Shows the withdrawal-success screen with a fixed title and no injected dependencies. Its one
 * button closes the listed cash and brokerage screens through the application's AppManager and
 * then finishes itself. Resume and pause report page start and end to the analytics agent under
 * TAG.
 */
package com.renletro.superC.mvp.ui.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.R;
import com.umeng.analytics.MobclickAgent;

public class WithdrawSuccessActivity extends BaseActivity {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_withdraw_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("提现成功");
    }


    @OnClick(R.id.bt_spc_back)
    public void onViewClicked() {
        // The AppManager is reached through the App component on the application context. Each
        // killActivity call targets one activity class, and finish follows because this screen is
        // not in the list.
        AppManager appManager = ((App) getBaseContext().getApplicationContext()).getAppComponent().appManager();
        appManager.killActivity(MyBrokerageActivity.class);
        appManager.killActivity(CashExtractActivity.class);
        appManager.killActivity(CashPledgeActivity.class);
        appManager.killActivity(ResultAct.class);
        appManager.killActivity(CashRechargeAct.class);
        appManager.killActivity(CashPledgeListAct.class);
        finish();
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
}
