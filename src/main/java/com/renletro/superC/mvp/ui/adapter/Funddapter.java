/*
 * Shows fund detail records. Each FundDetailsBean is bound by a FundHolder into a row inflated
 * from item_spc_fund_details, with DefaultAdapter driving inflation and binding.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.FundDetailsBean;
import com.renletro.superC.mvp.ui.holder.FundHolder;

import java.util.List;

public class Funddapter extends DefaultAdapter<FundDetailsBean> {

    public Funddapter(List<FundDetailsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FundDetailsBean> getHolder(View v, int viewType) {
        return new FundHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_spc_fund_details;
    }
}
