/*
 * Shows goods entries in the item_goods_hotel_list layout. Each row gets a GoodsHolder built with
 * the type value and listener given at construction, plus a reference back to this adapter.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.ui.holder.GoodsHolder;
import com.renletro.superC.mvp.ui.listener.GoodsListener;

import java.util.List;

/**
 * 商品列表adapter
 */
public class GoodsAdapter extends DefaultAdapter<GoodsList.ElementsBean> {

    /**
     * Fixed at construction and passed unchanged to every holder.
     */
    private int type ;
    private GoodsListener listener;

    public GoodsAdapter(List<GoodsList.ElementsBean> infos,int type,GoodsListener listener) {
        super(infos);
        this.type = type;
        this.listener = listener;
    }


    @Override
    public BaseHolder<GoodsList.ElementsBean> getHolder(View v, int viewType) {
        // Every holder shares the same type, listener and adapter reference, so all rows act on
        // one setting.
        return new GoodsHolder(v,type,this,listener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_goods_hotel_list;
    }
}
