/*
 * Binds ChooseSupplierActivity's recyclerView field to the R.id.recycler_view view under a root,
 * which is the window's decor view by default, and clears the field on unbind.
 * findRequiredViewAsType fails if the view is missing or of another type.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class ChooseSupplierActivity_ViewBinding implements Unbinder {
    private ChooseSupplierActivity target;

    @UiThread
    public ChooseSupplierActivity_ViewBinding(ChooseSupplierActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseSupplierActivity_ViewBinding(ChooseSupplierActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseSupplierActivity target = this.target;
        // Unbind may run only once: target is nulled here, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
