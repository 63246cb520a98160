/*
 * Lists client entries. Every row is inflated from item_spc_myclient and bound by a
 * MyClientHolder.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.ClientList;
import com.renletro.superC.mvp.ui.holder.MyClientHolder;

import java.util.List;

/**
 * 我的客户列表
 */
public class MyClientAdapter extends DefaultAdapter<ClientList.ElementsBean> {

    /**
     * Takes a raw List, so element types are not checked here.
     */
    public MyClientAdapter(List infos) {
        super(infos);
    }


    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new MyClientHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_spc_myclient;
    }
}
