package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.SideBar;

/**
 * Looks up each annotated view by id in the given root and stores it in the matching activity
 * field, failing when a view is missing or of the wrong type. It also routes clicks on the
 * location button to onViewClicked through a debouncing listener. unbind clears those fields and
 * the listener, and a second unbind throws because the target is already null.
 */
public class ChooseShopActivity_ViewBinding implements Unbinder {
  private ChooseShopActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View view7f090231;

  @UiThread
  public ChooseShopActivity_ViewBinding(ChooseShopActivity target) {
    // Uses the window's decor view as the root, so every bound id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseShopActivity_ViewBinding(final ChooseShopActivity target, View source) {
    this.target = target;

    View view;
    target.llAcChData = Utils.findRequiredViewAsType(source, R.id.ll_ac_ch_data, "field 'llAcChData'", LinearLayout.class);
    target.tvAcChLocationCity = Utils.findRequiredViewAsType(source, R.id.tv_ac_ch_location_city, "field 'tvAcChLocationCity'", TextView.class);
    target.rvAcChHotelList = Utils.findRequiredViewAsType(source, R.id.rv_ac_ch_hotel_list, "field 'rvAcChHotelList'", RecyclerView.class);
    target.srlAcChHotelRefresh = Utils.findRequiredViewAsType(source, R.id.srl_ac_ch_hotel_refresh, "field 'srlAcChHotelRefresh'", SwipeRefreshLayout.class);
    target.sbAcIndex = Utils.findRequiredViewAsType(source, R.id.sb_ac_index, "field 'sbAcIndex'", SideBar.class);
    view = Utils.findRequiredView(source, R.id.rest_location, "method 'onViewClicked'");
    view7f090231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseShopActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAcChData = null;
    target.tvAcChLocationCity = null;
    target.rvAcChHotelList = null;
    target.srlAcChHotelRefresh = null;
    target.sbAcIndex = null;

    view7f090231.setOnClickListener(null);
    view7f090231 = null;
  }
}
