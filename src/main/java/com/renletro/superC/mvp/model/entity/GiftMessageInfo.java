/*
 * Wraps a gift notice response: a context with a trace id and token, a code and message, and a
 * data part. The data part's scalar fields are untyped Object, while its nested gift list is
 * typed.
 */
package com.renletro.superC.mvp.model.entity;

import java.util.List;

public class GiftMessageInfo {

    public ContextBean context;
    public String code;
    public DataBean data;
    public String message;

    public static class ContextBean {

        public String traceId;
        public String xToken;
    }

    public static class DataBean {

        /**
         * These fields are typed as Object, so callers must check the runtime type before casting.
         */
        public Object id;
        public Object detail;
        public Object giftRule;
        public Object giftDescription;
        public Object sellerId;
        public Object generalBusinessType;
        public Object concreteBusinessType;
        public Object startDate;
        public Object endDate;
        public Object title;
        public Object gmtCreate;
        public Object gmtModified;
        public Object isWithGift;
        public List<NoticeGiftInfoListBean> noticeGiftInfoList;

        /**
         * Each entry pairs an order number and a delivery contact with seller, trader and notice
         * ids, a confirm flag, date strings and long create and modify times.
         */
        public static class NoticeGiftInfoListBean {

            public int id;
            public int noticeId;
            public String orderSn;
            public String addrInfo;
            public String addrUsername;
            public String addrTel;
            public int sellerId;
            public boolean isConfirm;
            public String startDate;
            public String endDate;
            public String giftDescription;
            public long gmtCreate;
            public long gmtModified;
            public int traderId;
        }
    }
}
