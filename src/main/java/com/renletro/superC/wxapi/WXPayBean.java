package com.renletro.superC.wxapi;

/**
 * Fields are copied one to one into PayReq by WXPayLogic.onWXPay.
 */
public class WXPayBean{

    public String redirect_url;
    public String appid;        //应用id
    public String partnerid;    //商户号(注册的商户号)
    public String prepayid;     //预支付交易会话ID
    public String packageX;     //扩展字段
    public String noncestr;     //随机字符串
    public String timestamp;   //	时间戳
    public String sign;         //签名
}
