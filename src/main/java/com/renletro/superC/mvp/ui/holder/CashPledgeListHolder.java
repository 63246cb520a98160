/*
 * Fills one row of the deposit record list. The description joins the operation type and the state
 * text, the time is formatted to minutes, and the balance is shown with its label. The sign and
 * colour of the amount depend on the record type. Each bind first resets the arrow views and the
 * amount text and colour, so a recycled row does not keep the previous record's look.
 */
package com.renletro.superC.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.TimeUtil;
import com.renletro.superC.app.utils.ViewUtil;
import com.renletro.superC.mvp.model.entity.CashPledgeList;

public class CashPledgeListHolder extends BaseHolder<CashPledgeList> {
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_cash_pledge)
    TextView tvCashPledge;
    @BindView(R.id.reason_tv)
    TextView reasonTv;
    @BindView(R.id.arrow_icon_iv)
    ImageView arrowIconIv;
    @BindView(R.id.arrow_icon_bg_ll)
    LinearLayout arrowIconBgLl;

    public CashPledgeListHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setData(CashPledgeList data, int position) {
        tvDesc.setText(data.oprateType + "一" + data.stateDesc);
        tvTime.setText(TimeUtil.timestampToSecond(data.oprateTime, "yyyy-MM-dd HH:mm"));
        tvCashPledge.setText("保证金余额:" + data.bondMoney);
        // These resets come before the type checks, so a null type or an unmatched type leaves
        // both arrows hidden and the amount empty and grey.
        arrowIconBgLl.setVisibility(View.GONE);
        arrowIconIv.setVisibility(View.GONE);
        tvMoney.setText("");
        tvMoney.setTextColor(ViewUtil.getColorId(R.color.color_999));
        if (data.type != null) {
            // Type 2 is a rejection: it shows both arrow views and the reason, and prints the
            // amount without a sign in grey.
            if (2 == data.type) {
                arrowIconBgLl.setVisibility(View.VISIBLE);
                arrowIconIv.setVisibility(View.VISIBLE);
                //代表驳回，reason_tv显示驳回原因
                reasonTv.setText("驳回理由:" + data.reason);
                tvMoney.setText("" + data.oprateMoney);
                tvMoney.setTextColor(ViewUtil.getColorId(R.color.color_999));
            } else if (data.type == 0) {
                tvMoney.setText("+" + data.oprateMoney);
                tvMoney.setTextColor(ViewUtil.getColorId(R.color.color_333));
            } else if (1 == data.type) {
                tvMoney.setText("+" + data.oprateMoney);
                tvMoney.setTextColor(ViewUtil.getColorId(R.color.red));
            } else if (3 == data.type) {
                tvMoney.setText("-" + data.oprateMoney);
                tvMoney.setTextColor(ViewUtil.getColorId(R.color.color_333));
            } else if (4 == data.type) {
                tvMoney.setText("-" + data.oprateMoney);
                tvMoney.setTextColor(ViewUtil.getColorId(R.color.green_35E328));
            }

        }


    }

}
