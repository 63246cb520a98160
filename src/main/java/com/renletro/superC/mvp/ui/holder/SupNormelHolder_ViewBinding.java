/*
 * Connects a SupNormelHolder's name TextView by id and forwards clicks on it, through a debouncing
 * listener, to onViewClicked. unbind reverses both steps and throws if it is called twice.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class SupNormelHolder_ViewBinding implements Unbinder {
  private SupNormelHolder target;

  /**
   * This view is held separately because unbind clears the holder's field before it detaches the
   * click listener from this view.
   */
  private View supplierNameView;

  public SupNormelHolder_ViewBinding(final SupNormelHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_supplier_name, "field 'tvSupplierName' and method 'onViewClicked'");
    target.tvSupplierName = Utils.castView(view, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    supplierNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SupNormelHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the null check above.
    this.target = null;

    target.tvSupplierName = null;

    supplierNameView.setOnClickListener(null);
    supplierNameView = null;
  }
}
