/*
 * Binds ChooseHotelActivity's view fields and its relocation click handler to views looked up by
 * id in a source view, and clears them again on unbind. The one-argument constructor uses the
 * activity window's decor view as that source. Each required lookup fails with a message naming
 * the field or method when the view is missing.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.SideBar;

public class ChooseHotelActivity_ViewBinding implements Unbinder {
  private ChooseHotelActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View view2131296817;

  public ChooseHotelActivity_ViewBinding(ChooseHotelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseHotelActivity_ViewBinding(final ChooseHotelActivity target, View source) {
    this.target = target;

    View view;
    target.llAcChData = Utils.findRequiredViewAsType(source, R.id.ll_ac_ch_data, "field 'llAcChData'", LinearLayout.class);
    target.tvAcChLocationCity = Utils.findRequiredViewAsType(source, R.id.tv_ac_ch_location_city, "field 'tvAcChLocationCity'", TextView.class);
    target.rvAcChHotelList = Utils.findRequiredViewAsType(source, R.id.rv_ac_ch_hotel_list, "field 'rvAcChHotelList'", RecyclerView.class);
    target.srlAcChHotelRefresh = Utils.findRequiredViewAsType(source, R.id.srl_ac_ch_hotel_refresh, "field 'srlAcChHotelRefresh'", SwipeRefreshLayout.class);
    target.sbAcIndex = Utils.findRequiredViewAsType(source, R.id.sb_ac_index, "field 'sbAcIndex'", SideBar.class);
    view = Utils.findRequiredView(source, R.id.rest_location, "method 'onViewClicked'");
    view2131296817 = view;
    // Clicks go to onViewClicked through a debouncing listener, which drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseHotelActivity target = this.target;
    // Bindings can be cleared once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAcChData = null;
    target.tvAcChLocationCity = null;
    target.rvAcChHotelList = null;
    target.srlAcChHotelRefresh = null;
    target.sbAcIndex = null;

    // Removing the listener drops its reference to the activity held by the view.
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
  }
}
