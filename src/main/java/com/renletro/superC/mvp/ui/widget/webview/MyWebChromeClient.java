/*
 * Acts as the page's chrome client: it drives the progress bar, copies page titles to the activity
 * and treats JavaScript prompt() calls as a command channel to native code. The prompt's default
 * value carries the command, either a fixed word or a prefix such as "share@" followed by data.
 * onJsPrompt dispatches on it to finish the activity, open screens, share, take a photo or start a
 * WeChat payment. Most commands confirm the prompt at once with an empty string. The camera
 * command confirms only when the shared photo callback fires, so the page's prompt call waits
 * until then.
 */
package com.renletro.superC.mvp.ui.widget.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.jess.arms.utils.LogUtils;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.PermUtils;
import com.renletro.superC.mvp.ui.activity.AllRegisterActivity;
import com.renletro.superC.mvp.ui.activity.ChangeCityActivity;
import com.renletro.superC.mvp.ui.activity.ChooseHotelActivity;
import com.renletro.superC.mvp.ui.activity.ChooseShopActivity;
import com.renletro.superC.mvp.ui.activity.LocationManageActivity;
import com.renletro.superC.mvp.ui.activity.PaymentQrcodeShareActivity;
import com.renletro.superC.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;
import com.renletro.superC.mvp.ui.funaction.PictureSelectorHelp;
import com.renletro.superC.wxapi.WXPayBean;
import com.renletro.superC.wxapi.WXPayLogic;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class MyWebChromeClient extends WebChromeClient {
    Context mContext;
    WebView webView;
    ProgressBar progressBar;
    /**
     * Same object as mContext; because the constructor casts it, the context must be a
     * WebviewActivity or construction throws ClassCastException.
     */
    WebviewActivity act;
    /**
     * Request code passed to the picture selector when the page asks for the camera.
     */
    private static final int REQUEST_IMAGE = 2;
    /**
     * Created on the first camera request and reused afterwards.
     */
    private PictureSelectorHelp pictureSelectorHelp;
    private static final String TAG = MyWebChromeClient.class.getSimpleName();

    public MyWebChromeClient(Context context, WebView web, ProgressBar bar) {
        mContext = context;
        act = (WebviewActivity) mContext;
        webView = web;
        progressBar = bar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // At 100 the bar hides; any lower value, for example 35 after a new load starts, shows the
        // bar again if it was hidden and sets it to 35.
        if (newProgress == 100) {

            progressBar.setVisibility(View.GONE);//加载完网页进度条消失

        } else {

            if (progressBar.getVisibility() == View.GONE) {

                progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条

            }
            progressBar.setProgress(newProgress);//设置进度值

        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        return super.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {

        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Returning true means the WebView shows no dialog, and the page's prompt() returns
        // whatever confirm was given.
        if ("backtonative".equals(defaultValue)) {
            result.confirm("");
            ((Activity) mContext).finish();
            return true;
        } else if ("login".equals(defaultValue)) {
            result.confirm("");
            // The login has expired, so the user is sent to phone login and this web screen
            // closes.
            ToastUtils.show("登录失效，请重新登录");
            Intent intent = new Intent(mContext, PhoneLoginActivity.class);
            mContext.startActivity(intent);
            act.finish();
            return true;
        } else if ("toLogin".equals(defaultValue)) {
            result.confirm("");
            // Asks the app manager to close these four screens, then finishes this one.
            WEApplication.getInstance().getAppComponent().appManager().killActivity(AllRegisterActivity.class);
            WEApplication.getInstance().getAppComponent().appManager().killActivity(ChooseHotelActivity.class);
            WEApplication.getInstance().getAppComponent().appManager().killActivity(ChooseShopActivity.class);
            WEApplication.getInstance().getAppComponent().appManager().killActivity(ChangeCityActivity.class);
            act.finish();
            return true;
        } else if (defaultValue.startsWith("share@")) {
            result.confirm("");
            // substring(6) drops the six characters of "share@", so "share@{"title":"A"}" leaves
            // {"title":"A"} for parsing.
            String jssonStr = defaultValue.substring(6);
            JSONObject jsonObject = JSON.parseObject(jssonStr);
            String text = (String) jsonObject.get("text");
            String imageUrl = (String) jsonObject.get("image_url");
            String shareUrl = (String) jsonObject.get("url");
            String title = (String) jsonObject.get("title");
            // Missing keys give null; type and isSelf are cast to Integer, which matches how
            // fastjson parses small whole numbers.
            Integer selectedType = (Integer) jsonObject.get("type");
            Integer isSelf = (Integer) jsonObject.get("isSelf");
            String skuNo = (String) jsonObject.get("skuNo");
            Object sellingPriceObj = jsonObject.get("sellingPrice");
            Double sellingPrice = null;
            if (sellingPriceObj != null) {
                // The price may arrive as a number or as a string; both go through toString, so
                // 12.5 and "12.5" both become 12.5.
                sellingPrice = Double.parseDouble(sellingPriceObj.toString());
            }
            Boolean noWechatMoments = (Boolean) jsonObject.get("NoWechatMoments");
            ((WebviewActivity) mContext).showShare(
                    isSelf, selectedType, skuNo,
                    text, imageUrl, shareUrl, title, sellingPrice, noWechatMoments);
            return true;
        } else if ("backtoother".equals(defaultValue)) {
            ((WebviewActivity) mContext).isTodo = true;
            result.confirm("");
            return true;
        } else if ("backtoback".equals(defaultValue)) {
            ((WebviewActivity) mContext).isTodo = false;
            result.confirm("");
            return true;
        } else if (!TextUtils.isEmpty(defaultValue) && defaultValue.startsWith("shareImg@")) {
            // A limit of 2 splits at the first '@' only, so "shareImg@a@b" passes "a@b" on as the
            // QR data.
            String[] data = defaultValue.split("@", 2);
            String qrCodeDate = data[1];
            Intent intent = new Intent((WebviewActivity) mContext, PaymentQrcodeShareActivity.class);
            intent.putExtra("QrCodeDate", qrCodeDate);
            ((WebviewActivity) mContext).startActivity(intent);
            result.confirm("");
            return true;
        } else if ("camera".equals(defaultValue)) {
            // The prompt is left unconfirmed here; it is answered later, either by the permission
            // failure or by the photo callback, so the page's prompt() keeps waiting.
            PermUtils.requestCamera(new RxPermissions(act), new PermUtils.RequestPerm() {
                @Override
                public void onPermSuccess() {
                    // Replaces the shared callback before the picker starts, so the next
                    // onPhotoSuccess or onPhotoFail answers this prompt with the path or with an
                    // empty string.
                    WEApplication.photoCallBack = new WEApplication.PhotoCallBack() {
                        @Override
                        public void onPhotoSuccess(String path) {
                            result.confirm(path);
                            Log.e(TAG, "onPhotoSuccess: " + path);
                        }

                        @Override
                        public void onPhotoFail(String path) {
                            result.confirm("");
                        }
                    };
                    startShowCamera();
                }

                @Override
                public void onPermFailure() {
                    result.confirm("");
                    ToastUtils.show("请在手机设置中开启拍照权限和读取内存卡权限");
                }
            });
            return true;
        } else if (defaultValue.startsWith("selectLnglat@")) {
            // Only the prefix matters; the text after "selectLnglat@" is not read.
            result.confirm("");
            Intent intent = new Intent(mContext, LocationManageActivity.class);
            mContext.startActivity(intent);
            return true;
        } else if (!TextUtils.isEmpty(defaultValue) && defaultValue.startsWith("backtoappwx@")) {
            result.confirm("");
            String[] data = defaultValue.split("@", 2);
            String jsonStr = data[1];
            // The stored redirect URL is reset first and then set from the payload, so a value
            // from an earlier payment is not kept.
            WEApplication.redirect_url = "";
            WXPayBean payement = new WXPayBean();
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            payement.redirect_url = (String) jsonObject.get("redirect_url");
            WEApplication.redirect_url = payement.redirect_url;
            LogUtils.warnInfo(TAG, "redirect_url=" + WEApplication.redirect_url);
            payement.appid = (String) jsonObject.get("appid");
            payement.noncestr = (String) jsonObject.get("noncestr");
            // The JSON key "package" is stored in packageX.
            payement.packageX = (String) jsonObject.get("package");
            payement.partnerid = (String) jsonObject.get("partnerid");
            payement.prepayid = (String) jsonObject.get("prepayid");
            payement.sign = (String) jsonObject.get("sign");
            payement.timestamp = (String) jsonObject.get("timestamp");

            // The prompt was already confirmed above, so the page is not held while the payment
            // runs.
            new WXPayLogic().onWXPay(mContext, payement);
            return true;
        }
        // Unrecognised values get the default prompt handling.
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    private void startShowCamera() {
        if (pictureSelectorHelp == null) {
            pictureSelectorHelp = new PictureSelectorHelp(act);
        }
        pictureSelectorHelp.start(REQUEST_IMAGE, null, null);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        ((WebviewActivity) mContext).setTitle(title);
        LogUtils.debugInfo(title);
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    @Override
    public void onRequestFocus(WebView view) {
        super.onRequestFocus(view);
    }


}
