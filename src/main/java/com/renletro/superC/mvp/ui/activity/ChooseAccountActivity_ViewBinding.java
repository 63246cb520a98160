/*
 * Connects ChooseAccountActivity's RecyclerView and Confirm button to views found by id in a
 * source view. Clicks on Confirm and on the new-card row go to onViewClicked through debouncing
 * listeners. Both clickable views are kept in fields of this class, so unbind can detach their
 * listeners after it clears the activity's fields. The one-argument constructor searches the
 * window's decor view, so the layout must already be set.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class ChooseAccountActivity_ViewBinding implements Unbinder {
  private ChooseAccountActivity target;

  private View view2131296348;

  private View view2131296700;

  @UiThread
  public ChooseAccountActivity_ViewBinding(ChooseAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseAccountActivity_ViewBinding(final ChooseAccountActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_spc_confirm, "field 'btSpcConfirm' and method 'onViewClicked'");
    target.btSpcConfirm = Utils.castView(view, R.id.bt_spc_confirm, "field 'btSpcConfirm'", Button.class);
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The new-card row only gets a click listener; the activity has no field for it, so no cast is
    // done.
    view = Utils.findRequiredView(source, R.id.ll_spc_newcard, "method 'onViewClicked'");
    view2131296700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAccountActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btSpcConfirm = null;

    // Detaching the listeners drops the views' references to the activity through the anonymous
    // listeners.
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296700.setOnClickListener(null);
    view2131296700 = null;
  }
}
