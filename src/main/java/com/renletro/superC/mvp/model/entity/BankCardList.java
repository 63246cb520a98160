/*
 * Holds withdrawal settings and the bank cards the user can pick from. The wrapper and each card
 * are Serializable, so the whole object can travel as one serialized value.
 */
package com.renletro.superC.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class BankCardList implements Serializable {

    public Double withdrawCommission;
    public String withdrawDateNo;
    public int withdrawFlag;
    public List<BankCardListBean> bankCardList;

    public static class BankCardListBean implements Serializable{

        public String bankCardId;
        public String bankCardNo;
        public String bankCode;
        public String bankIcon;
        public String bankName;
        public Integer bankType;
        public String idCardNo;
        public Double singleLimitAmount;
        public String userId;
        public String userName;
        /**
         * Not set by any other field here, and it starts false for every card.
         */
        public boolean isSelect = false;

    }
}
