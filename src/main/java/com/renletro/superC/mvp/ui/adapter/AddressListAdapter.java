/*
 * Binds shipping address entries to a RecyclerView, giving each row inflated from
 * item_ship_address its own AddressListHolder, while the DefaultAdapter base handles inflation and
 * binding.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.AddressList;
import com.renletro.superC.mvp.ui.holder.AddressListHolder;

import java.util.List;

/**
 * 地址列表adapter
 */
public class AddressListAdapter extends DefaultAdapter<AddressList.ElementsBean> {


    /**
     * Takes a raw List, so the element type is not checked when the adapter is built.
     */
    public AddressListAdapter(List infos) {
        super(infos);
    }


    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new AddressListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_ship_address;
    }

}
