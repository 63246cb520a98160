/*
 * Links CashPledgeActivity's view fields to views under a source view and sends clicks on the
 * recharge, extract and details rows to onViewClicked. The constructor fails if a required id is
 * missing or has the wrong type. unbind reverses the work by clearing the fields and listeners,
 * and it may run only once.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class CashPledgeActivity_ViewBinding implements Unbinder {
  private CashPledgeActivity target;

  /**
   * The three click sources are kept so that unbind can remove their listeners.
   */
  private View cashExtractView;

  private View cashRechargeView;

  private View detailsView;

  @UiThread
  public CashPledgeActivity_ViewBinding(CashPledgeActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashPledgeActivity_ViewBinding(final CashPledgeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent, and the quoted field name appears in
    // the message.
    target.cashMoneyTv = Utils.findRequiredViewAsType(source, R.id.cash_money_tv, "field 'cashMoneyTv'", TextView.class);
    target.creditMoneyTv = Utils.findRequiredViewAsType(source, R.id.credit_money_tv, "field 'creditMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cash_recharge_rl, "field 'cashRechargeTv' and method 'onViewClicked'");
    target.cashRechargeTv = Utils.castView(view, R.id.cash_recharge_rl, "field 'cashRechargeTv'", RelativeLayout.class);
    cashRechargeView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled and reset, so a quick double tap starts one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cash_extract_rl, "field 'cashExtractTv' and method 'onViewClicked'");
    target.cashExtractTv = Utils.castView(view, R.id.cash_extract_rl, "field 'cashExtractTv'", RelativeLayout.class);
    cashExtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_details, "field 'rlDetails' and method 'onViewClicked'");
    target.rlDetails = Utils.castView(view, R.id.rl_details, "field 'rlDetails'", RelativeLayout.class);
    detailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashPledgeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cashMoneyTv = null;
    target.creditMoneyTv = null;
    target.cashRechargeTv = null;
    target.cashExtractTv = null;
    target.rlDetails = null;
    target.tvContent = null;

    // The listeners are removed so the row views stop referring to the activity.
    cashRechargeView.setOnClickListener(null);
    cashRechargeView = null;
    cashExtractView.setOnClickListener(null);
    cashExtractView = null;
    detailsView.setOnClickListener(null);
    detailsView = null;
  }
}
