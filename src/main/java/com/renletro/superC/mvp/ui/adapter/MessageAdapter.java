/*
 * Lists message entries. Each Message.ElementsBean is bound by a MessageHolder into a row inflated
 * from item_message, while the DefaultAdapter base handles inflation, holder creation and binding.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.Message;
import com.renletro.superC.mvp.ui.holder.MessageHolder;

import java.util.List;

/**
 * 消息adapter
 */
public class MessageAdapter extends DefaultAdapter<Message.ElementsBean> {

    public MessageAdapter(List<Message.ElementsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Message.ElementsBean> getHolder(View v, int viewType) {
        return new MessageHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_message;
    }


}
