/*
 * Holds one page of entries with paging counters. Each entry has an id, name, login name, state
 * text, order count, total amount and commission, all read by HeelerListAdapter.
 */
package com.renletro.superC.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class HeelerListInfo {

    public int totalCount;
    public int pageIndex;
    public int pageSize;
    public int totalPages;
    public List<ElementsBean> elements;

    public static class ElementsBean implements Serializable {

        public int id;
        public Double commission;
        public String name;
        public String stateDesc;
        public Double orderAllMoney;
        public Long orderCount;
        public String loginName;
    }
}
