/*
 * Fills each row inflated from item_date_dialog from one Boolean in the list, bound through a
 * DateDialogHolder. DefaultAdapter handles inflation and passes each value to its holder.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.holder.DateDialogHolder;

import java.util.List;

/**
 * 时间dialog！
 */
public class DateDialogAdapter extends DefaultAdapter<Boolean> {
    public DateDialogAdapter(List<Boolean> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<Boolean> getHolder(View v, int viewType) {
        return new DateDialogHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_date_dialog;
    }
}
