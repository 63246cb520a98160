/*
 * Fills one message row with title, detail text and an optional start time. A per-item flag
 * decides whether the time is shown.
 */
package com.renletro.superC.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.Message;

public class MessageHolder extends BaseHolder<Message.ElementsBean> {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private Context mContext;
    public MessageHolder(View itemView) {
        super(itemView);            mContext = itemView.getContext();

    }

    @Override
    public void setData(Message.ElementsBean data, int position) {
       // GONE removes the time row's space entirely; setting VISIBLE again matters because
       // recycled rows may carry the hidden state from another item.
       if (data.showTime){
           tvTime.setVisibility(View.VISIBLE);
           tvTime.setText(data.startDate);
       }else {
           tvTime.setVisibility(View.GONE);
       }
       tvContent.setText(data.detail);
       tvTitle.setText(data.title);
    }
}
