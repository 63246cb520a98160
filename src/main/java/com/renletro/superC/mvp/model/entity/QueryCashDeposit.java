/*
 * Holds the withdrawable deposit amount and the bank cards it can be paid to.
 */
package com.renletro.superC.mvp.model.entity;

import java.util.List;

public class QueryCashDeposit {

    public Double ableWithdrawBond;//查询可提现保证金金额
    public List<BankCardListBean> bankCardList;

    /**
     * Unlike BankCardList's card, bankType here is a String and state is a primitive int. The
     * paging, date, ordering and extra fields are untyped Object, so they need a runtime type
     * check before use.
     */
    public static class BankCardListBean {

        public String bankCardId;
        public String bankCardNo;
        public String bankCardMobile;
        public String bankCode;
        public String bankIcon;
        public String bankName;
        public String bankType;
        public long createdTime;
        public String idCardNo;
        public Object pageIndex;
        public Object pageSize;
        public Object queryBeginDate;
        public Object queryEndDate;
        public Double singleLimitAmount;
        public int state;
        public String unionCode;
        public String userId;
        public String userName;
        public Object orderBy;
        public Object additionalParameter;
    }
}
