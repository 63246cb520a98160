/*
 * Wires ClientDetailsActivity's six view fields and its two click targets to views found under a
 * root, the window's decor view by default. Both the call text and the consumption row send clicks
 * to onViewClicked, which branches on the view id. The two click views are kept so unbind can
 * detach their listeners. Unbind then nulls every field and can run only once.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class ClientDetailsActivity_ViewBinding implements Unbinder {
    private ClientDetailsActivity target;

    /**
     * Kept only so unbind can remove the listener; otherwise the listener would still reference
     * the activity.
     */
    private View callView;
    private View consumecountView;

    @UiThread
    public ClientDetailsActivity_ViewBinding(ClientDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClientDetailsActivity_ViewBinding(final ClientDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.ivSpcHead = Utils.findRequiredViewAsType(source, R.id.iv_spc_head, "field 'ivSpcHead'", ImageView.class);
        target.tvSpcName = Utils.findRequiredViewAsType(source, R.id.tv_spc_name, "field 'tvSpcName'", TextView.class);
        target.tvSpcPhone = Utils.findRequiredViewAsType(source, R.id.tv_spc_phone, "field 'tvSpcPhone'", TextView.class);
        target.tvTotalconsume = Utils.findRequiredViewAsType(source, R.id.tv_totalconsume, "field 'tvTotalconsume'", TextView.class);
        target.tvSpcConsumecount = Utils.findRequiredViewAsType(source, R.id.tv_spc_consumecount, "field 'tvSpcConsumecount'", TextView.class);
        target.tvSpcConsumtime = Utils.findRequiredViewAsType(source, R.id.tv_spc_consumtime, "field 'tvSpcConsumtime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_spc_call, "method 'onViewClicked'");
        callView = view;
        // A debouncing listener ignores rapid repeat taps, so one tap opens only one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_spc_consumecount, "method 'onViewClicked'");
        consumecountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClientDetailsActivity target = this.target;
        // A second unbind throws, because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSpcHead = null;
        target.tvSpcName = null;
        target.tvSpcPhone = null;
        target.tvTotalconsume = null;
        target.tvSpcConsumecount = null;
        target.tvSpcConsumtime = null;

        // Removing the listeners drops their hold on the activity before the view references are
        // cleared.
        callView.setOnClickListener(null);
        callView = null;
        consumecountView.setOnClickListener(null);
        consumecountView = null;
    }
}
