/*
 * Binds each list element to a row of the layout given to the constructor. convert writes into
 * five text views: the name with the login name, the trade amount, the order count, the state text
 * and the commission.
 */
package com.renletro.superC.mvp.model.entity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.superC.R;

import java.util.List;

public class HeelerListAdapter extends BaseQuickAdapter<HeelerListInfo.ElementsBean, BaseViewHolder> {

    /**
     * The layout must contain the five view ids that convert writes to.
     */
    public HeelerListAdapter(int layoutResId, List<HeelerListInfo.ElementsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HeelerListInfo.ElementsBean item) {

        // Numbers are joined by string concatenation, so a null amount, count or commission shows
        // as the text null, for example "交易金额: null".
        helper.setText(R.id.tv_item_heelerlist_name, item.name + "(账号" + item.loginName + ")")
                .setText(R.id.tv_item_heelerlist_money, "交易金额: " + item.orderAllMoney)
                .setText(R.id.tv_item_heelerlist_count, "订单笔数: " + item.orderCount)
                .setText(R.id.tv_item_heelerlist_state, item.stateDesc)
                .setText(R.id.tv_item_heelerlist_paymoney, "已获佣金: " + item.commission);
    }

    /**
     * Maps state codes to labels: -1 deleted, 1 awaiting review, 2 approved, 3 rejected, 4
     * disabled, 5 awaiting first review. Any other code returns null.
     */
    private String getState(int type) {
        String state = null;
        switch (type) {
            case -1:
                state = "已删除";
                break;
            case 1:
                state = "待审核";
                break;
            case 2:
                state = "审核通过";
                break;
            case 3:
                state = "审核失败";
                break;
            case 4:
                state = "禁用";
                break;
            case 5:
                state = "待初审";
                break;
        }

        return state;
    }

}
