/*
 * Butter Knife binding for CashPledgeListHolder. The constructor finds the seven required views by
 * ID in the item view and assigns them to the holder's fields, and throws if any view is missing
 * or has an unexpected class. unbind clears the target reference first, then nulls every field on
 * the holder.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class CashPledgeListHolder_ViewBinding implements Unbinder {
  private CashPledgeListHolder target;

  public CashPledgeListHolder_ViewBinding(CashPledgeListHolder target, View source) {
    this.target = target;

    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCashPledge = Utils.findRequiredViewAsType(source, R.id.tv_cash_pledge, "field 'tvCashPledge'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    target.arrowIconIv = Utils.findRequiredViewAsType(source, R.id.arrow_icon_iv, "field 'arrowIconIv'", ImageView.class);
    target.arrowIconBgLl = Utils.findRequiredViewAsType(source, R.id.arrow_icon_bg_ll, "field 'arrowIconBgLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CashPledgeListHolder target = this.target;
    // Guards against a second unbind, since the target reference is already null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the fields are nulled, so any later call fails at the guard
    // above.
    this.target = null;

    target.tvDesc = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.tvCashPledge = null;
    target.reasonTv = null;
    target.arrowIconIv = null;
    target.arrowIconBgLl = null;
  }
}
