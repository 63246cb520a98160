/*
 * Shows deposit ledger records, one CashPledgeList entry per row. Every row uses the
 * item_cash_pledge layout and its own CashPledgeListHolder, while DefaultAdapter drives inflation,
 * holder creation and binding of each entry.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.CashPledgeList;
import com.renletro.superC.mvp.ui.holder.CashPledgeListHolder;

import java.util.List;

/**
 * 保证金流水adapter
 */
public class CashPledgeListAdapter extends DefaultAdapter<CashPledgeList> {

    public CashPledgeListAdapter(List<CashPledgeList> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CashPledgeList> getHolder(View v, int viewType) {
        return new CashPledgeListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_cash_pledge;
    }


}
