/*
 * Lists orders on the home screen. Each HomeOrder fills one row inflated from item_home_order
 * through a HomeOrderHolder, and DefaultAdapter handles inflation and binding of every entry.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.HomeOrder;
import com.renletro.superC.mvp.ui.holder.HomeOrderHolder;

import java.util.List;

/**
 * 首页订单列表
 */
public class HomeOrderAdapter extends DefaultAdapter<HomeOrder> {


    public HomeOrderAdapter(List<HomeOrder> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HomeOrder> getHolder(View v, int viewType) {
        return new HomeOrderHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_order;
    }

}
