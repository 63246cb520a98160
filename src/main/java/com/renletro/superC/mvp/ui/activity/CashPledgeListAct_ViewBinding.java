/*
 * Finds CashPledgeListAct's refresh layout and RecyclerView by id and fails at bind time if either
 * is missing or has another type. unbind clears both fields and may be called only once; a second
 * call throws because target is already null.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class CashPledgeListAct_ViewBinding implements Unbinder {
  private CashPledgeListAct target;

  @UiThread
  public CashPledgeListAct_ViewBinding(CashPledgeListAct target) {
    // Searches the activity's whole decor view for both ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashPledgeListAct_ViewBinding(CashPledgeListAct target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashPledgeListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
  }
}
