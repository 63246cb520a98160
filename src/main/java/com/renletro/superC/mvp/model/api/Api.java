/*
 * Shared URL and code constants. The gateway, web, register and pay addresses are built by
 * appending paths to BaseUrl, so changing BaseUrl moves them all.
 */
package com.renletro.superC.mvp.model.api;

public interface Api {
    String BaseUrl = "https://app.example/";
    String APP_DOMAIN = BaseUrl + "sunrise-gateway-b2c/";
    String RequestSuccess = "000000";
    String RequestLapse = "LOGIN_006";
    String RequestLapse1 = "AUTH_001";
    String ERROR = "您的网络连接有问题,请稍候重试";
    String BASE_ICON_URL = "http://icons.example/bankicon/";

    String WEB_URL = BaseUrl + "#/";
    /**
     * Ends with "sellerId=" so callers append the seller id.
     */
    String register_url = WEB_URL+"hotelRegister?sellerId=";
    String agreement_url = "https://static.example/static/privacy.html";
    String PAY_WEB_URL = BaseUrl+"payui/#/";
}
