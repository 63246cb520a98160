/*
 * Holds a user's profile: ids, names, avatar, phone, customer type, an open id and a disabled flag
 * stored as a nullable Integer.
 */
package com.renletro.superC.mvp.model.entity;

public class UserInfo {

    public Long loginId;
    public String avater;
    public String nickName;
    public String loginName;
    public String mobile;
    public String name;
    public Long traderId;
    public String jdeNo;
    public String customerType;
    public String wxOpenId;
    public Integer isDisabled;
}
