/*
 * Stand-in for ShareSDK's WeChat callback screen (cn.sharesdk.wechat.utils): a plain activity, as
 * no WeChat app is here to send it messages.
 */
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
