/*
 * Holds one page of saved addresses, with page counters. Each element has a contact name, phone,
 * street, province, city and region names with their ids, a type, a trader id and a default flag.
 */
package com.renletro.superC.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AddressList {

    public List<ElementsBean> elements;
    public int pageIndex;
    public int pageSize;
    public int totalCount;
    public int totalPages;

    public static class ElementsBean implements Serializable {

        public String addr;
        public Integer addressType;
        public Long cityId;
        public String cityName;
        public Long id;
        /**
         * Primitive, so it reads false when the parsed data leaves it out.
         */
        public boolean isDefault;
        public String linkman;
        public Long provinceId;
        public String provinceName;
        public Long regionId;
        public String regionName;
        public String tel;
        public Long traderId;
    }
}
