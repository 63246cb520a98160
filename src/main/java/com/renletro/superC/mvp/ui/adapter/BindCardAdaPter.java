/*
 * Lists bound bank card entries. Every row is inflated from item_spc_bindcard and filled by an
 * AddCardHolder, while the DefaultAdapter base calls getLayoutId and getHolder and passes each
 * holder its entry.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.BindCardBen;
import com.renletro.superC.mvp.ui.holder.AddCardHolder;

import java.util.List;

/**
 * 绑定银行卡列表adapter
 */
public class BindCardAdaPter extends DefaultAdapter<BindCardBen> {

    public BindCardAdaPter(List<BindCardBen> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<BindCardBen> getHolder(View v, int viewType) {
        return new AddCardHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_spc_bindcard;
    }


}
