/*
 * Finds the head image, name and account views under the activity's window and stores them in the
 * activity's fields; the head image also gets the listener that calls onViewClicked. unbind nulls
 * those fields, removes the listener, and throws if called a second time.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renletro.superC.R;

/**
 * Binds the views of MyInformationActivity; clicks are debounced and reach its click handler.
 */
public class MyInformationActivity_ViewBinding implements Unbinder {
    private MyInformationActivity target;
    /**
     * Kept only so that unbind can remove the click listener.
     */
    private View viewIvHead;

    public MyInformationActivity_ViewBinding(MyInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyInformationActivity_ViewBinding(final MyInformationActivity target, View source) {
        this.target = target;

        View view;
        // Found once as a plain view, so the same instance can be cast into ivHead and kept in
        // viewIvHead for unbind.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        // castView fails if the view under iv_head is not an ImageView.
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
        viewIvHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    }

    @Override
    public void unbind() {
        MyInformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.tvAccount = null;

        // The listener is removed after target is cleared; the local copy keeps the field writes
        // above working.
        viewIvHead.setOnClickListener(null);
        viewIvHead = null;
    }
}
