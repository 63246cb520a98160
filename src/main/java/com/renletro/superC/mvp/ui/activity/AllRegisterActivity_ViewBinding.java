/*
 * Finds the three choice views under the activity's window and gives each one a debounced
 * listener. The listener passes the tapped view to AllRegisterActivity.onViewClicked, which tells
 * them apart by id. The views are kept in fields only so that unbind can take their listeners off
 * again.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

/**
 * Routes the three choices to onViewClicked.
 */
public class AllRegisterActivity_ViewBinding implements Unbinder {
  private AllRegisterActivity target;

  private View supplierView;

  private View hotelView;

  private View shopView;

  @UiThread
  public AllRegisterActivity_ViewBinding(AllRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllRegisterActivity_ViewBinding(final AllRegisterActivity target, View source) {
    this.target = target;

    supplierView = bind(source, R.id.tv_ac_ar_supplier);
    hotelView = bind(source, R.id.tv_ac_ar_hotel);
    shopView = bind(source, R.id.tv_ac_ar_shop);
  }

  /**
   * Shared by the three ids; findRequiredView fails if the layout lacks the view, and the method
   * label is used in that failure message.
   */
  private View bind(View source, int id) {
    View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reads target at click time, which is why unbind takes each listener off.
        target.onViewClicked(p0);
      }
    });
    return view;
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    supplierView.setOnClickListener(null);
    supplierView = null;
    hotelView.setOnClickListener(null);
    hotelView = null;
    shopView.setOnClickListener(null);
    shopView = null;
  }
}
