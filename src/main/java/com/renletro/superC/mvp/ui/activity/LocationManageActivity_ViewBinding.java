/*
 * Looks up LocationManageActivity's views in a given root view and stores them in the activity's
 * fields. It also routes clicks on five views to the activity's one onViewClicked handler. The
 * constructor does all the binding at once. unbind reverses it by nulling the activity fields and
 * detaching each listener, and it works only once per binding.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.renletro.superC.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class LocationManageActivity_ViewBinding implements Unbinder {
  private LocationManageActivity target;

  /**
   * These five saved views are kept only so unbind can detach their click listeners; toolbar,
   * place_select_ll and loc_btn have no field on the activity.
   */
  private View view7f09030e;

  private View view7f0902a0;

  private View view7f090308;

  private View view7f090217;

  private View view7f0901c8;

  /**
   * Uses the activity window's decor view as the root, so every id must exist somewhere in that
   * window's view tree.
   */
  public LocationManageActivity_ViewBinding(LocationManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: an id missing from source makes the call throw, and the quoted text
   * names the field or method that needed it.
   */
  public LocationManageActivity_ViewBinding(final LocationManageActivity target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // The view is found as a plain View first, so the same instance can be cast into the field and
    // also keep a listener; castView fails if it is not an AutoRelativeLayout.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", AutoRelativeLayout.class);
    view7f09030e = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // then hands the clicked view to onViewClicked, which can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_et_input, "field 'searchEtInput' and method 'onViewClicked'");
    target.searchEtInput = Utils.castView(view, R.id.search_et_input, "field 'searchEtInput'", AutoCompleteTextView.class);
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.place_tv, "field 'cityTv'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // Only a listener is needed for this view, so it is never cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onViewClicked'");
    view7f090308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.place_select_ll, "method 'onViewClicked'");
    view7f090217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loc_btn, "method 'onViewClicked'");
    view7f0901c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LocationManageActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here instead of
    // dereferencing the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.rightTv = null;
    target.toolbarRight = null;
    target.searchEtInput = null;
    target.cityTv = null;
    target.llEmpty = null;
    target.mapView = null;

    // Removing each listener means the views no longer reach the activity through the anonymous
    // listeners.
    view7f09030e.setOnClickListener(null);
    view7f09030e = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f090308.setOnClickListener(null);
    view7f090308 = null;
    view7f090217.setOnClickListener(null);
    view7f090217 = null;
    view7f0901c8.setOnClickListener(null);
    view7f0901c8 = null;
  }
}
