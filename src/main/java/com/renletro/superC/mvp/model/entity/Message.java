/*
 * Holds a list of notices, each with a title, detail, dates and ids, plus gift entries that carry
 * order and address details.
 */
package com.renletro.superC.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class Message {

    public List<ElementsBean> elements;


    /**
     * These inner classes are not static, so each instance needs an enclosing instance of the
     * outer class.
     */
    public class ElementsBean {

        public String title;
        public String detail;
        public String startDate;
        public String endDate;
        public int id;
        public int sellerId;
        public long gmtModified;
        public long gmtCreate;
        public List<NoticeGiftInfoListBean> noticeGiftInfoList;
        /**
         * showTime and noRemind both start true unless the parsed data or a caller sets them.
         */
        public boolean showTime = true;
        public boolean noRemind = true;

        /**
         * Splits the address into province, city, region and street fields, alongside the full
         * addrInfo text.
         */
        public class NoticeGiftInfoListBean implements Serializable {

            public String orderSn;
            public String addrInfo;
            public String addrUsername;
            public String addrTel;
            public int id;
            public int noticeId;
            public int sellerId;
            public boolean isConfirm;
            public String startDate;
            public String endDate;
            public String giftDescription;
            public long gmtCreate;
            public long gmtModified;
            public String addr;
            public String addrProvince;
            public String addrCity;
            public String addrRegion;
            public int traderId;
        }
    }
}
