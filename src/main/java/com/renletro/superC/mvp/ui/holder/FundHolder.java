/*
 * Fills one fund detail row. It shows the type note, a failure reason only when one exists, and
 * the balance with a label chosen by supercType. It also shows the order number, the withdrawable
 * amount, the operation time, a signed and coloured amount, and an expected settlement time.
 * Tapping the row opens WebviewActivity on the order details page, but only for rows that have an
 * order number.
 */
package com.renletro.superC.mvp.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.TimeUtil;
import com.renletro.superC.mvp.model.entity.FundDetailsBean;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;

public class FundHolder extends BaseHolder<FundDetailsBean> {

    Activity activity;
    @BindView(R.id.tv_spc_finacialdesc)
    TextView tvSpcFinacialdesc;
    @BindView(R.id.tv_spc_reason)
    TextView tvSpcReason;
    @BindView(R.id.tv_spc_money)
    TextView tvSpcMoney;
    @BindView(R.id.tv_spc_total_commission)
    TextView tvSpcTotalCommission;
    @BindView(R.id.tv_spc_canwithdraw)
    TextView tvSpcCanwithdraw;
    @BindView(R.id.tv_spc_time)
    TextView tvSpcTime;
    @BindView(R.id.tv_sku)
    TextView tvSku;
    @BindView(R.id.tv_take_time)
    TextView tvTakeTime;
    public FundHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(final FundDetailsBean data, int position) {
        if (data.typeNote != null) {
            tvSpcFinacialdesc.setText(data.typeNote);
        }
        // The reason view is visible only for a non-empty failReason, so a row without a reason
        // takes up no space.
        tvSpcReason.setVisibility(TextUtils.isEmpty(data.failReason) ? View.GONE :View.VISIBLE );
        tvSpcReason.setText(data.failReason);
        // A supercType of 2 labels the figure as a points balance; any other value labels it as a
        // commission amount.
        tvSpcTotalCommission.setText((WEApplication.loginInfo.supercType == 2 ? "积分余额:" : "佣金金额:") + data.balanceCommission);
        if(!TextUtils.isEmpty(data.orderSn)){
            tvSku.setText("订单号：" + data.orderSn);
        }else{
            tvSku.setText("");
        }
        if (data.withdrawCommission != null) {
            tvSpcCanwithdraw.setText("可提现" + " : " + data.withdrawCommission);

        }
        if (data.operateTime != null) {
            tvSpcTime.setText(TimeUtil.getTime(data.operateTime, null));

        }
        if (data.operateMoney != null) {
            // A positive amount gets a "+" and orange-red text, e.g. 12.5 shows "+12.5". Zero or a
            // negative amount is printed as it is in dark grey, e.g. -3 shows "-3".
            if (data.operateMoney > 0) {
                tvSpcMoney.setTextColor(Color.parseColor("#ff4201"));
                tvSpcMoney.setText("+" + data.operateMoney);
            } else {
                tvSpcMoney.setText("" + data.operateMoney);
                tvSpcMoney.setTextColor(Color.parseColor("#333333"));
            }
        }
        // The settlement time line is shown only when the date is present and hidden otherwise.
        if(data.gmtCommissionAutoSettled != null){
            tvTakeTime.setText("预计结算时间：" + TimeUtil.getTime(data.gmtCommissionAutoSettled, null));
            tvTakeTime.setVisibility(View.VISIBLE);
        }else{
            tvTakeTime.setVisibility(View.GONE);
        }

        //跳转到订单详情页
        activity = (Activity) itemView.getContext();
        // A new listener is set on each bind and captures this row's bean, so a recycled row opens
        // its current order.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows without an order number do nothing when tapped.
                if (TextUtils.isEmpty(data.orderSn)) return;
                Intent intent = new Intent(activity, WebviewActivity.class);
                // The page path marks the view as read-only and passes the order number and the
                // store id from the current login info.
                intent.putExtra("url", "orderDetails?&readonly=1&orderSn=" + data.orderSn + "&supercStoreId=" + WEApplication.getLoginInfo().id);
                activity.startActivity(intent);
            }
        });
    }

}
