/*
 * Binds eight TextView fields of a FundHolder to views found by id under a given root view, and
 * nulls them again when unbind is called. The constructor must run before unbind, and unbind can
 * succeed only once per binding.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class FundHolder_ViewBinding implements Unbinder {
  private FundHolder target;

  /**
   * Each lookup throws if the id is missing or the view is not a TextView, and the quoted field
   * name is used in that error. The target is kept so that unbind can clear the same eight fields
   * later.
   */
  public FundHolder_ViewBinding(FundHolder target, View source) {
    this.target = target;

    target.tvSpcFinacialdesc = Utils.findRequiredViewAsType(source, R.id.tv_spc_finacialdesc, "field 'tvSpcFinacialdesc'", TextView.class);
    target.tvSpcTime = Utils.findRequiredViewAsType(source, R.id.tv_spc_time, "field 'tvSpcTime'", TextView.class);
    target.tvSpcMoney = Utils.findRequiredViewAsType(source, R.id.tv_spc_money, "field 'tvSpcMoney'", TextView.class);
    target.tvSpcCanwithdraw = Utils.findRequiredViewAsType(source, R.id.tv_spc_canwithdraw, "field 'tvSpcCanwithdraw'", TextView.class);
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tvSku'", TextView.class);
    target.tvSpcReason = Utils.findRequiredViewAsType(source, R.id.tv_spc_reason, "field 'tvSpcReason'", TextView.class);
    target.tvSpcTotalCommission = Utils.findRequiredViewAsType(source, R.id.tv_spc_total_commission, "field 'tvSpcTotalCommission'", TextView.class);
    target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FundHolder target = this.target;
    // The first unbind nulls target, so a second call fails here instead of silently clearing
    // fields on a holder that is no longer tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpcFinacialdesc = null;
    target.tvSpcTime = null;
    target.tvSpcMoney = null;
    target.tvSpcCanwithdraw = null;
    target.tvSku = null;
    target.tvSpcReason = null;
    target.tvSpcTotalCommission = null;
    target.tvTakeTime = null;
  }
}
