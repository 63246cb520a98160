/*
 * ButterKnife binding for the detail activity: the constructor fills five view fields and routes
 * clicks from the back button and both tabs to onViewClicked. unbind nulls those fields and
 * detaches the three listeners, and may only be called once.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class FundDetailsActivity_ViewBinding implements Unbinder {
  private FundDetailsActivity target;

  private View jjjView;

  private View backView;

  private View hotelView;

  @UiThread
  public FundDetailsActivity_ViewBinding(FundDetailsActivity target) {
    // The decor view of the activity's window is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundDetailsActivity_ViewBinding(final FundDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not of the given class; the
    // quoted text names the field in that message.
    target.flContainerFoundDeatils = Utils.findRequiredViewAsType(source, R.id.fl_container_found_deatils, "field 'flContainerFoundDeatils'", FrameLayout.class);
    target.ivTitleIntegralDetails = Utils.findRequiredViewAsType(source, R.id.iv_title_integral_details, "field 'ivTitleIntegralDetails'", ImageView.class);
    target.ivTitleIntegralDetailsJjj = Utils.findRequiredViewAsType(source, R.id.iv_title_integral_details_jjj, "field 'ivTitleIntegralDetailsJjj'", ImageView.class);
    target.toolbarTitleLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_title_left, "field 'toolbarTitleLeft'", TextView.class);
    // The jiu tab is both a field and a click target, so it is found once, cast, and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_title_integral_details_jjj, "field 'rlTitleIntegralDetailsJjj' and method 'onViewClicked'");
    target.rlTitleIntegralDetailsJjj = Utils.castView(view, R.id.rl_title_integral_details_jjj, "field 'rlTitleIntegralDetailsJjj'", RelativeLayout.class);
    jjjView = view;
    // Debouncing drops a second click while an earlier one is still being handled, which keeps
    // quick double taps from switching tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and hotel tab views are only click targets, so they are kept here just to detach their
    // listeners in unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back_store, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_integral_details_hotel, "method 'onViewClicked'");
    hotelView = view;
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
    FundDetailsActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainerFoundDeatils = null;
    target.ivTitleIntegralDetails = null;
    target.ivTitleIntegralDetailsJjj = null;
    target.toolbarTitleLeft = null;
    target.rlTitleIntegralDetailsJjj = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the activity.
    jjjView.setOnClickListener(null);
    jjjView = null;
    backView.setOnClickListener(null);
    backView = null;
    hotelView.setOnClickListener(null);
    hotelView = null;
  }
}
