/*
 * Looks up the icon and label views of a HomeAppHolder item by id and stores them in its fields;
 * unbind nulls them and may be called only once.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class HomeAppHolder_ViewBinding implements Unbinder {
    private HomeAppHolder target;

    public HomeAppHolder_ViewBinding(HomeAppHolder target, View source) {
        this.target = target;

        // Required lookups throw, naming the field, if the id is missing or the view has another
        // type.
        target.ivApp = Utils.findRequiredViewAsType(source, R.id.iv_app, "field 'ivApp'", ImageView.class);
        target.tvApp = Utils.findRequiredViewAsType(source, R.id.tv_app, "field 'tvApp'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeAppHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivApp = null;
        target.tvApp = null;
    }
}
