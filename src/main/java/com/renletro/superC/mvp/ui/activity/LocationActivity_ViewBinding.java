/*
 * Wires LocationActivity's fields to its layout and sends taps on the relocate row and the toolbar
 * back button to onViewClicked. The relocate row is both a field and a click target, so it is
 * found once, cast for the field, and kept as a separate view reference. unbind uses both kept
 * views to detach their listeners before dropping them.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zhikaizhang.indexview.IndexView;

import com.renletro.superC.R;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  private View reLocationRLView;

  private View toolbarBackView;

  @UiThread
  public LocationActivity_ViewBinding(LocationActivity target) {
    // When no root view is passed, lookups use the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    this.target = target;

    View view;
    target.placeTv = Utils.findRequiredViewAsType(source, R.id.place_tv, "field 'placeTv'", TextView.class);
    // The row is found as a plain view first, so that the same object can be cast for the field
    // and also given the listener.
    view = Utils.findRequiredView(source, R.id.re_location_rl, "field 'reLocationRL' and method 'onViewClicked'");
    target.reLocationRL = Utils.castView(view, R.id.re_location_rl, "field 'reLocationRL'", RelativeLayout.class);
    reLocationRLView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap starts one location
    // request instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sortListview = Utils.findRequiredViewAsType(source, R.id.sort_listview, "field 'sortListview'", ListView.class);
    target.indexView = Utils.findRequiredViewAsType(source, R.id.indexView, "field 'indexView'", IndexView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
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
    LocationActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeTv = null;
    target.reLocationRL = null;
    target.sortListview = null;
    target.indexView = null;

    // Listeners are removed from the kept views so they stop calling into the activity after
    // unbind.
    reLocationRLView.setOnClickListener(null);
    reLocationRLView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
