/*
 * Lists bank cards for choosing an account. Each BankCardListBean fills one row inflated from
 * item_spc_choosebank through a ChooseAccountHolder, while the DefaultAdapter base handles
 * inflation, holder creation and passing each entry to its holder.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.BankCardList;
import com.renletro.superC.mvp.ui.holder.ChooseAccountHolder;

import java.util.List;

/**
 * 选择账户adapter
 */
public class ChooseAccountAdapter extends DefaultAdapter<BankCardList.BankCardListBean> {
    public ChooseAccountAdapter(List<BankCardList.BankCardListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<BankCardList.BankCardListBean> getHolder(View v, int viewType) {
        return new ChooseAccountHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_spc_choosebank;
    }

}
