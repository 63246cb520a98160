/*
 * Binds the icon, name and count views of a HomeOrderHolder item into its fields. unbind clears
 * them and the target, so it works only once.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class HomeOrderHolder_ViewBinding implements Unbinder {
    private HomeOrderHolder target;

    public HomeOrderHolder_ViewBinding(HomeOrderHolder target, View source) {
        this.target = target;

        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        target.tvOrder1 = Utils.findRequiredViewAsType(source, R.id.tv_order_1, "field 'tvOrder1'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeOrderHolder target = this.target;
        // A second unbind finds the target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv1 = null;
        target.tv3 = null;
        target.tvOrder1 = null;
    }
}
