/*
 * Binds BindCardActivity's RecyclerView field and routes debounced clicks on the add-card row to
 * the activity's onViewClicked. unbind nulls the field, detaches the listener and throws if called
 * twice.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class BindCardActivity_ViewBinding implements Unbinder {
  private BindCardActivity target;

  private View llAddcardView;

  @UiThread
  public BindCardActivity_ViewBinding(BindCardActivity target) {
    // The decor view is the lookup root, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCardActivity_ViewBinding(final BindCardActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_addcard, "method 'onViewClicked'");
    // Held so unbind can clear the listener; the row itself is not stored on the activity.
    llAddcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields is what makes a repeated unbind fail.
    this.target = null;

    target.recyclerView = null;

    llAddcardView.setOnClickListener(null);
    llAddcardView = null;
  }
}
