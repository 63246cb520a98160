/*
 * Shows brand names as filter tags, each marked selected when its entry's isCheck is true.
 * showSomeItems and showAllItems replace the adapter's data with a prefix of a given list, or with
 * the whole list, and then redraw every row.
 */
package com.renletro.superC.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.FiltrateBrandInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌筛选列表
 */
public class GoodsFilterBrandAdapter extends BaseQuickAdapter<FiltrateBrandInfo.DataBean, BaseViewHolder> {

    public GoodsFilterBrandAdapter(int layoutResId, @Nullable List<FiltrateBrandInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FiltrateBrandInfo.DataBean item) {
        helper.setText(R.id.tv_item_search_filter_cat, item.brandName);
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);
    }

    /**
     * A list of showNum entries or fewer is copied whole.
     */
    public void showSomeItems(List<FiltrateBrandInfo.DataBean> list, int showNum) {
        // For example, 4 entries with showNum 6 are all shown.
        if (list.size() <= showNum) {
            mData.clear();
            mData.addAll(list);
            notifyDataSetChanged();
            return;
        }
        List<FiltrateBrandInfo.DataBean> temp = new ArrayList<>();
        // Copies only the first showNum entries. With 10 entries and showNum 6, indices 0 to 5
        // appear.
        for (int i = 0; i < showNum; i++) {
            temp.add(list.get(i));
        }
        mData.clear();
        mData.addAll(temp);
        notifyDataSetChanged();
    }

    /**
     * Replaces the shown data with every entry of the given list.
     */
    public void showAllItems(List<FiltrateBrandInfo.DataBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }
}
