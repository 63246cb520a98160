/*
 * Wraps hotel entries for a sectioned list. One constructor builds a header row from a title, and
 * the other builds a content row that holds one RegisterHotelInfo element.
 */
package com.renletro.superC.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class RegisterHotelAdapterInfo extends SectionEntity<RegisterHotelInfo.ElementsBean> {

    public RegisterHotelAdapterInfo(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public RegisterHotelAdapterInfo(RegisterHotelInfo.ElementsBean elementsBean) {
        super(elementsBean);
    }
}
