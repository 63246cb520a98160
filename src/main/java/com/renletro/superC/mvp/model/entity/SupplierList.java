/*
 * Holds two supplier lists, all traders and same-city traders. Entries in both have the same
 * shape, a seller id and a store name.
 */
package com.renletro.superC.mvp.model.entity;

import java.util.List;

public class SupplierList {

    public List<AllTraderListBean> allTraderList;
    public List<SameCityTraderListBean> sameCityTraderList;

    public static class AllTraderListBean {

        public Long sellerId;
        public String storeName;
    }

    public static class SameCityTraderListBean {

        public Long sellerId;
        public String storeName;
    }
}
