/*
 * Holds one page of customers with paging counters. Each element keeps the store id, name, phone,
 * spend total, last trade time and visit count.
 */
package com.renletro.superC.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ClientList implements Serializable {

    public int pageIndex;
    public int pageSize;
    public int totalCount;
    public int totalPages;
    public List<ElementsBean> elements;

    public static class ElementsBean implements Serializable {

        public Long supercStoreId;
        public String username;
        public String mobile;
        public Double totalAmount;
        public Long lastTradeTime;
        public Integer consumptionTimes;
    }
}
