/*
 * Receives the outcome of a WeChat payment and reports it to the user. It builds its WeChat API
 * object from the app id that WXPayLogic.onWXPay stored, so that call must run first. Both
 * initData and onNewIntent hand the current intent to the API, which calls back onResp. On success
 * it posts the redirect URL also saved by onWXPay on the event bus, tagged wxpay_result.
 */
package com.renletro.superC.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.superC.R;
import com.renletro.superC.app.MessageEvent;
import com.renletro.superC.app.WEApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

/**
 * 拉起微信支付，支付结果回调
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    final String TAG = "WXPayEntryActivity";
    private IWXAPI api;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_wxpay_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("支付结果");
        api = WXAPIFactory.createWXAPI(this, WXPayLogic.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest payment callback, not
        // the one that first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 5: 微信支付结果
        if (resp.getType() == 5) {
            if (resp.errCode == 0) {
                ToastUtils.show("支付成功");
                App app = (App) getBaseContext().getApplicationContext();
                app.getAppComponent().appManager();
                EventBus.getDefault().post(new MessageEvent(WEApplication.redirect_url, "wxpay_result"));
            } else if (resp.errCode == -2) {
                //用户取消了支付
                ToastUtils.show("用户取消了支付");
            } else {
                //支付失败
                ToastUtils.show("支付失败，请重试");
            }
            // Closes after any payment response, whatever its result; other response types leave
            // the activity open.
            finish();
        }
    }
}
