/*
 * Shows hotels for registration as a sectioned list. Each RegisterHotelAdapterInfo is either a
 * section header, drawn by convertHead into the header layout, or an item, drawn by convert into
 * the item layout. The base section adapter picks between the two, using both layout ids given to
 * the constructor.
 */
package com.renletro.superC.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.RegisterHotelAdapterInfo;
import com.renletro.superC.mvp.model.entity.RegisterHotelInfo;

import java.util.List;

/**
 * 注册选择酒店列表
 */
public class RegisterHotelAdapter extends BaseSectionQuickAdapter<RegisterHotelAdapterInfo, BaseViewHolder> {

    public RegisterHotelAdapter(int layoutResId, int sectionHeadResId, List<RegisterHotelAdapterInfo> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, RegisterHotelAdapterInfo item) {
        // The header text comes straight from the entry's header field.
        helper.setText(R.id.tv_item_hotel_header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegisterHotelAdapterInfo item) {
        // Items that are not headers carry a RegisterHotelInfo.ElementsBean in t, and its
        // storeName becomes the row's label.
        RegisterHotelInfo.ElementsBean info = (RegisterHotelInfo.ElementsBean) item.t;
        helper.setText(R.id.tv_item_hotel_name, info.storeName);
    }
}
