/*
 * Holds the signed-in store's profile: ids, names, logo, type codes, service end time and bond
 * amount, all nullable. It is Serializable so it can be passed as one value.
 */
package com.renletro.superC.mvp.model.entity;

import java.io.Serializable;

public class LoginInfo implements Serializable {

    public Long id;
    public String storeLogo;
    public String storeName;
    public String loginName;
    public Long traderId;
    public Integer supercType;
    public Long sellerId;
    public String sellerName;
    public Long serviceEndTime;
    public Double bondMoney;
    public Integer supercSellerType;
}
