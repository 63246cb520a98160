/*
 * Carries a page type and a trader id, both as strings.
 */
package com.renletro.superC.mvp.model.entity;

public class ManLocParam {
    public String pageType;//消息类型
    public String traderId;

}
