/*
 * Answers requests WeChat sends through the share SDK's handler activity: a get-message request
 * brings up this app through its own launch intent, and a show-message request toasts the extra
 * info of an app-extend payload.
 */
package com.renletro.superC.wxapi;

import android.content.Intent;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.hjq.toast.ToastUtils;

/**
 * 携带参数，通过微信客户端拉起第三方应用做相应的响应
 */
public class WXEntryActivity extends WechatHandlerActivity {
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null) {
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(iLaunchMyself);
        }
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        // Other media types are ignored silently.
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            ToastUtils.show(obj.extInfo);
        }
    }

}
