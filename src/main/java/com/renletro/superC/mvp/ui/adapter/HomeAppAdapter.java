/*
 * Lists home screen app entries. Every HomeApp is bound by a HomeAppHolder into a row inflated
 * from item_home_app, while DefaultAdapter handles inflation and binding.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.HomeApp;
import com.renletro.superC.mvp.ui.holder.HomeAppHolder;

import java.util.List;

public class HomeAppAdapter extends DefaultAdapter<HomeApp> {



    public HomeAppAdapter(List<HomeApp> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<HomeApp> getHolder(View v, int viewType) {
        return new HomeAppHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_app;
    }

}
