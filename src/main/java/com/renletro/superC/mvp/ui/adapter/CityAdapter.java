/*
 * Shows city names as selectable filter tags. Each tag's selected state follows the entry's
 * isCheck flag.
 */
package com.renletro.superC.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.RegisterCityInfo;

import java.util.List;

/**
 * 城市列表
 */
public class CityAdapter extends BaseQuickAdapter<RegisterCityInfo.DataBean, BaseViewHolder> {

    public CityAdapter(int layoutResId, @Nullable List<RegisterCityInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegisterCityInfo.DataBean item) {
        // Shows the province name when the city name is exactly 市辖区. When the city name only
        // contains 市辖区, that part is stripped. Otherwise the city name is shown unchanged.
        helper.setText(R.id.tv_item_search_filter_cat, "市辖区".equals(item.cityName) ? item.provinceName :
                item.cityName.contains("市辖区") ? item.cityName.replace("市辖区", "") : item.cityName);
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);
    }
}
