/*
 * Finds SearchResultHolder's four text views and two clickable views by id and stores them on the
 * holder. Clicks on the call icon and the row reach onViewClicked through debouncing listeners.
 * unbind clears the target and those fields and detaches both listeners; calling it again throws
 * IllegalStateException.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class SearchResultHolder_ViewBinding implements Unbinder {
    private SearchResultHolder target;

    /**
     * Kept only so unbind can remove these two views' click listeners.
     */
    private View view2131296618;
    private View view2131296872;

    public SearchResultHolder_ViewBinding(final SearchResultHolder target, View source) {
        this.target = target;

        View view;
        target.tvSpcPhone = Utils.findRequiredViewAsType(source, R.id.tv_spc_phone, "field 'tvSpcPhone'", TextView.class);
        target.tvSpcTime = Utils.findRequiredViewAsType(source, R.id.tv_spc_time, "field 'tvSpcTime'", TextView.class);
        target.tvSpcMoney = Utils.findRequiredViewAsType(source, R.id.tv_spc_money, "field 'tvSpcMoney'", TextView.class);
        target.tvSpcClientname = Utils.findRequiredViewAsType(source, R.id.tv_spc_clientname, "field 'tvSpcClientname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_spc_call, "field 'ivSpcCall' and method 'onViewClicked'");
        target.ivSpcCall = Utils.castView(view, R.id.iv_spc_call, "field 'ivSpcCall'", ImageView.class);
        view2131296618 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_spc_myclient, "field 'rlSpcMyclient' and method 'onViewClicked'");
        target.rlSpcMyclient = Utils.castView(view, R.id.rl_spc_myclient, "field 'rlSpcMyclient'", RelativeLayout.class);
        view2131296872 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchResultHolder target = this.target;
        // target is nulled before the fields, so a repeat call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSpcPhone = null;
        target.tvSpcTime = null;
        target.tvSpcMoney = null;
        target.tvSpcClientname = null;
        target.ivSpcCall = null;
        target.rlSpcMyclient = null;

        view2131296618.setOnClickListener(null);
        view2131296618 = null;
        view2131296872.setOnClickListener(null);
        view2131296872 = null;
    }
}
