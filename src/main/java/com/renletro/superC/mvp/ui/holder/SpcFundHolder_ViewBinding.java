/*
 * Binds the four TextView fields of an SpcFundHolder to views found by id in a source view, and
 * nulls them again on unbind. The holder's fields can only be used between the creation of this
 * binding and its unbind call.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class SpcFundHolder_ViewBinding implements Unbinder {
  private SpcFundHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view found is not a TextView, so
   * the layout must contain all four ids.
   */
  public SpcFundHolder_ViewBinding(SpcFundHolder target, View source) {
    this.target = target;

    target.tvSpcFinacialdesc = Utils.findRequiredViewAsType(source, R.id.tv_spc_finacialdesc, "field 'tvSpcFinacialdesc'", TextView.class);
    target.tvSpcTime = Utils.findRequiredViewAsType(source, R.id.tv_spc_time, "field 'tvSpcTime'", TextView.class);
    target.tvSpcMoney = Utils.findRequiredViewAsType(source, R.id.tv_spc_money, "field 'tvSpcMoney'", TextView.class);
    target.tvSpcCanwithdraw = Utils.findRequiredViewAsType(source, R.id.tv_spc_canwithdraw, "field 'tvSpcCanwithdraw'", TextView.class);
  }

  @Override
  public void unbind() {
    SpcFundHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpcFinacialdesc = null;
    target.tvSpcTime = null;
    target.tvSpcMoney = null;
    target.tvSpcCanwithdraw = null;
  }
}
