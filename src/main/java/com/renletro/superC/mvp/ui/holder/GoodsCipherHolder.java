/*
 * Fills one row of the nested price list from a DarkGoodsRelationListBean and forwards taps on its
 * open and close controls to the GoodsCipherAdapter given at construction. The label depends on
 * the logged-in account's supercType: values 1 and 3 show the formatted darkCommission, and any
 * other value shows the raw reward. Every case appends the formatted darkPrice and the bracketed
 * darkName.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseHolder;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.CountPriceFormater;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.ui.adapter.GoodsCipherAdapter;

public class GoodsCipherHolder extends BaseHolder<GoodsList.ElementsBean.DarkGoodsRelationListBean> {

    @BindView(R.id.tv_cipher_price)
    TextView tvCipherPrice;
    @BindView(R.id.ll_open)
    RelativeLayout llOpen;
    @BindView(R.id.ll_close)
    RelativeLayout llClose;
    /**
     * Receives click events from this row. It must be non-null before any tap, because
     * onViewClicked calls it without checking.
     */
    private GoodsCipherAdapter goodsCipherAdapter;

    public GoodsCipherHolder(View itemView, GoodsCipherAdapter goodsCipherAdapter) {
        super(itemView);
        this.goodsCipherAdapter = goodsCipherAdapter;
    }

    @Override
    public void setData(GoodsList.ElementsBean.DarkGoodsRelationListBean data, int position) {
        if (WEApplication.getLoginInfo().supercType == 1 || WEApplication.getLoginInfo().supercType == 3) {
            tvCipherPrice.setText("佣金:" + CountPriceFormater.format(data.darkCommission) + "  VIP价格:" + CountPriceFormater.format(data.darkPrice) + "【" + data.darkName + "】 ");
        } else {
            tvCipherPrice.setText("积分:" + data.reward + "  VIP价格:" + CountPriceFormater.format(data.darkPrice) + "【" + data.darkName + "】 ");
        }
        // Close and Open are checked independently, so both controls, one of them, or neither can
        // show. INVISIBLE keeps each control's space in the layout, so the row keeps the same size
        // whichever flags are set.
        if (data.Close) {
            llClose.setVisibility(View.VISIBLE);
        } else {
            llClose.setVisibility(View.INVISIBLE);
        }
        if (data.Open) {
            llOpen.setVisibility(View.VISIBLE);
        } else {
            llOpen.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The holder keeps no open or close state of its own; it only tells the adapter which control
     * was tapped, and the adapter decides what changes.
     */
    @OnClick({R.id.ll_close, R.id.ll_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_close:
                goodsCipherAdapter.setClose();
                break;
            case R.id.ll_open:
                goodsCipherAdapter.setOpen();
                break;
        }
    }

}
