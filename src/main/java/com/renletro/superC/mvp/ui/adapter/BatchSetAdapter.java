/*
 * Shows goods entries in the batch price-setting list. Each row is inflated from
 * item_spc_batch_setprice and bound by a BatchSetDarkPriceHolder, while DefaultAdapter handles
 * inflation and binding.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.ui.holder.BatchSetDarkPriceHolder;

import java.util.List;

/**
 * 批量设置价格
 */
public class BatchSetAdapter extends DefaultAdapter<GoodsList.ElementsBean> {
    public BatchSetAdapter(List<GoodsList.ElementsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodsList.ElementsBean> getHolder(View v, int viewType) {
        // The view type is ignored, so every row gets the same holder class.
        return new BatchSetDarkPriceHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_spc_batch_setprice;
    }
}
