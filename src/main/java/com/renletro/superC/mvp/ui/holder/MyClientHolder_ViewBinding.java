/*
 * Binds a MyClientHolder's text views and its client row layout to views found under a source
 * view, and sends a debounced click on that row to the holder's onViewClicked. The constructor
 * does every lookup and must run before the holder reads those fields. unbind undoes this once: it
 * nulls the fields and removes the click listener, and a second call throws.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class MyClientHolder_ViewBinding implements Unbinder {
  private MyClientHolder target;

  private View view2131297144;

  public MyClientHolder_ViewBinding(final MyClientHolder target, View source) {
    this.target = target;

    View view;
    target.tvSpcPhone = Utils.findRequiredViewAsType(source, R.id.tv_spc_phone, "field 'tvSpcPhone'", TextView.class);
    target.tvSpcTime = Utils.findRequiredViewAsType(source, R.id.tv_spc_time, "field 'tvSpcTime'", TextView.class);
    target.tvSpcMoney = Utils.findRequiredViewAsType(source, R.id.tv_spc_money, "field 'tvSpcMoney'", TextView.class);
    target.tvSpcClientname = Utils.findRequiredViewAsType(source, R.id.tv_spc_clientname, "field 'tvSpcClientname'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_spc_myclient, "field 'rlSpcMyclient' and method 'onViewClicked'");
    target.rlSpcMyclient = Utils.castView(view, R.id.rl_spc_myclient, "field 'rlSpcMyclient'", RelativeLayout.class);
    // Keeps the row view so that unbind can detach its listener after the holder's field has been
    // nulled.
    view2131297144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyClientHolder target = this.target;
    // A null target means unbind already ran, so a repeat call fails at once instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpcPhone = null;
    target.tvSpcTime = null;
    target.tvSpcMoney = null;
    target.tvSpcClientname = null;
    target.tvHead = null;
    target.rlSpcMyclient = null;

    view2131297144.setOnClickListener(null);
    view2131297144 = null;
  }
}
