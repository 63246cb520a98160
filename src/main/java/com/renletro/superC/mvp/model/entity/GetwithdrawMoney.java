/*
 * Holds a withdrawal summary: commission, credit and deposit amounts, cut-off dates, account and
 * ids. It is Serializable so it can be passed as one value.
 */
package com.renletro.superC.mvp.model.entity;

import java.io.Serializable;

public class GetwithdrawMoney implements Serializable{

    public Double withdrawCommission;
    public Double unbalancedCommission;
    public Double leftCreditMoney;
    public Double useCreditMoney;
    public Double creditMoney;
    public Double bondMoney;
    /**
     * The primitive doubles from here on read 0 when absent, while the boxed Double fields above
     * stay null.
     */
    public double minBondMoney;//保证金最小限额
    public double deductionUunbalancedCommission;
    public double hotelCompanyWithdraw;//剩余保证金
    public double hotelCompanyUnbalanced;//现在保证金状况下所能解锁的金额
    public double deductionCommission;
    public String companyWithdrawDateNo;//截止到哪一天
    public String withdrawDateNo;//预计在多少号提现
    public String concreteBusinessType;//用户类型
    public Long supercStoreId;//ID
    public String alipayNumber;//提现账户
    public long companyId;//公司ID
    public long sellerId;//商家ID
    public String creditScale;//抵押保证金比例

}
