/*
 * Shows one day cell of a date dialog. The label is position plus one, so position 0 shows "1". A
 * true value gives a blue background with white text, and false gives the bg_date_dialog drawable
 * with black text.
 */
package com.renletro.superC.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.R;

public class DateDialogHolder extends BaseHolder<Boolean> {

    @BindView(R.id.tv_date)
    TextView tvDate;
    private final Context context;

    public DateDialogHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    @Override
    public void setData(Boolean data, int position) {
        tvDate.setText((position + 1) + "");
        // The Boolean is unboxed here, so data must not be null.
        if (data) {
            tvDate.setBackgroundColor(ArmsUtils.getColor(context, R.color.blue_00aaee));
            tvDate.setTextColor(ArmsUtils.getColor(context, R.color.white));
        } else {
            tvDate.setBackgroundResource(R.drawable.bg_date_dialog);
            tvDate.setTextColor(ArmsUtils.getColor(context, R.color.black));
        }
    }
}
