/*
 * Stand-in for ShareSDK's WeChat app-extend object (cn.sharesdk.wechat.utils): extra information a
 * WeChat message carries for the app.
 */
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
