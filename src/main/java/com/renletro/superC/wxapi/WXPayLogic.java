/*
 * Starts a WeChat payment from a bean of order fields. onWXPay stores the app id in the static
 * APP_ID and the redirect URL in WEApplication, where WXPayEntryActivity reads them when the
 * result arrives. It then registers the app with WeChat, checks the installed client's supported
 * API level, and sends a PayReq copied field by field from the bean.
 */
package com.renletro.superC.wxapi;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.renletro.superC.app.WEApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.apache.http.NameValuePair;

public class WXPayLogic {

    private IWXAPI api;
    public static String APP_ID = "";

    public void onWXPay(Context mContext, WXPayBean wxPayBean) {
        APP_ID = wxPayBean.appid;
        WEApplication.redirect_url = wxPayBean.redirect_url;
        api = WXAPIFactory.createWXAPI(mContext, APP_ID, false);
        api.registerApp(APP_ID);
        //判断支付版本，如果微信不支持支付就提示用户
        boolean isExits = api.getWXAppSupportAPI() >= 570425345;
        if (!isExits) {
            ToastUtils.show("请安装微信最新的版本，完成支付");
            return;
        }
        ToastUtils.show("获取订单中...");

        PayReq payReq = new PayReq();
        payReq.appId = wxPayBean.appid;
        payReq.partnerId = wxPayBean.partnerid;
        payReq.prepayId = wxPayBean.prepayid;
        payReq.nonceStr = wxPayBean.noncestr;
        payReq.packageValue = wxPayBean.packageX;
        payReq.sign = wxPayBean.sign;
        payReq.timeStamp = wxPayBean.timestamp;

        ToastUtils.show("正在调起微信支付...");
        api.sendReq(payReq);
    }

    private void TestData() {

    }

    /**
     * Joins each parameter as name=value& in list order, appends key=, and returns the MD5 digest
     * of the builder's final content.
     */
    private String genAppSign(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");

        String packageSign = "sign str\n" + sb.toString() + "\n\n";
        sb.append(packageSign);
        String appSign = MD5.getMessageDigest(sb.toString().getBytes());
        return appSign;
    }

}
