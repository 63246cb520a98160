/*
 * Shows classification names as filter tags, each selected when its entry's isCheck is true.
 * showSomeItems and showAllItems replace the adapter's data with the start of a given list, or
 * with all of it, and then redraw every row.
 */
package com.renletro.superC.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.FiltrateClassifyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表筛选列表
 */
public class GoodsFilterClassifyAdapter extends BaseQuickAdapter<FiltrateClassifyInfo.DataBean, BaseViewHolder> {

    public GoodsFilterClassifyAdapter(int layoutResId, @Nullable List<FiltrateClassifyInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FiltrateClassifyInfo.DataBean item) {
        helper.setText(R.id.tv_item_search_filter_cat, item.classifyName);
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);
    }

    public void showSomeItems(List<FiltrateClassifyInfo.DataBean> list, int showNum) {
        // A list no longer than showNum is shown whole. For example, 3 entries with showNum 5 all
        // appear.
        if (list.size() <= showNum) {
            mData.clear();
            mData.addAll(list);
            notifyDataSetChanged();
            return;
        }
        List<FiltrateClassifyInfo.DataBean> temp = new ArrayList<>();
        // Keeps the first showNum entries. With 8 entries and showNum 5, indices 0 to 4 are shown.
        for (int i = 0; i < showNum; i++) {
            temp.add(list.get(i));
        }
        mData.clear();
        mData.addAll(temp);
        notifyDataSetChanged();
    }

    /**
     * Replaces the shown data with the entire given list.
     */
    public void showAllItems(List<FiltrateClassifyInfo.DataBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }
}
