/*
 * Wires a SupHeadHolder to its layout: it fills the holder's four view fields by id and routes
 * clicks on the relocate view to onViewClicked through a debouncing listener. unbind nulls the
 * fields and detaches that listener. A second unbind throws IllegalStateException because target
 * is already null.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class SupHeadHolder_ViewBinding implements Unbinder {
  private SupHeadHolder target;

  /**
   * This view is kept here so unbind can remove its click listener after the holder's own
   * restLocation field has been nulled.
   */
  private View restLocationView;

  public SupHeadHolder_ViewBinding(final SupHeadHolder target, View source) {
    this.target = target;

    target.locationCity = Utils.findRequiredViewAsType(source, R.id.location_city, "field 'locationCity'", TextView.class);
    View view;
    // One view serves as both a field and a click target, so it is looked up once and then cast,
    // rather than found twice.
    view = Utils.findRequiredView(source, R.id.rest_location, "field 'restLocation' and method 'onViewClicked'");
    target.restLocation = Utils.castView(view, R.id.rest_location, "field 'restLocation'", TextView.class);
    restLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llAddview = Utils.findRequiredViewAsType(source, R.id.ll_addview, "field 'llAddview'", LinearLayout.class);
    target.llSameCity = Utils.findRequiredViewAsType(source, R.id.ll_samecity, "field 'llSameCity'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SupHeadHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationCity = null;
    target.restLocation = null;
    target.llAddview = null;
    target.llSameCity = null;

    restLocationView.setOnClickListener(null);
    restLocationView = null;
  }
}
