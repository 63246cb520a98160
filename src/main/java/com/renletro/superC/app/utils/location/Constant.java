/*
 * Holds shared constants: an image resize query string, a preference key, two location prompt
 * messages, and two integer codes.
 */
package com.renletro.superC.app.utils.location;

public class Constant {

    /**
     * Appended to an image URL to ask the image server for a copy that fits within 210 by 210
     * pixels.
     */
    public static String iv_small_size="?x-oss-process=image/resize,m_lfit,h_210,w_210";//图片压缩尺寸

    public static String isFirstHomeKey = "isFirstHome";

    public static String locInfo="请开启网络或者GPS，进行定位";

    public static String locErrorInfo="定位失败，请在设置中开启定位权限和位置服务";

    public static final int code_set_locbutton=10009;
    public static final int code_set_locperm=10010;

}
