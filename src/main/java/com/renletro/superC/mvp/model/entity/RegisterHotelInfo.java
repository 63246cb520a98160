/*
 * Holds one page of stores with paging counters; each element has a store name and an int trader
 * id.
 */
package com.renletro.superC.mvp.model.entity;

import java.util.List;

public class RegisterHotelInfo {

    public int totalCount;
    public int pageIndex;
    public int pageSize;
    public int totalPages;
    public List<ElementsBean> elements;

    public static class ElementsBean {

        public String storeName;
        public int traderId;
    }
}
