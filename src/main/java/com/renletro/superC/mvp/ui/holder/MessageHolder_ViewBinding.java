/*
 * Binds the time, content and title text views of a MessageHolder row into its fields. unbind
 * nulls them and works only once.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class MessageHolder_ViewBinding implements Unbinder {
    private MessageHolder target;

    public MessageHolder_ViewBinding(MessageHolder target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageHolder target = this.target;
        // The target is cleared first, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvContent = null;
        target.tvTitle = null;
    }
}
