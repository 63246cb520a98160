/*
 * Assigns the AddCardHolder fields from views in its item layout and routes clicks on the row
 * container to onViewClicked; unbind undoes both. If a required id is missing or has the wrong
 * view type, the lookup throws an exception that names the field.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class AddCardHolder_ViewBinding implements Unbinder {
  private AddCardHolder target;

  private View rlItemcardView;

  @UiThread
  public AddCardHolder_ViewBinding(final AddCardHolder target, View source) {
    this.target = target;

    View view;
    target.ivSpcCardhead = Utils.findRequiredViewAsType(source, R.id.iv_spc_cardhead, "field 'ivSpcCardhead'", ImageView.class);
    target.tvSpcCardname = Utils.findRequiredViewAsType(source, R.id.tv_spc_cardname, "field 'tvSpcCardname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_itemcard, "field 'rlItemcard' and method 'onViewClicked'");
    target.rlItemcard = Utils.castView(view, R.id.rl_itemcard, "field 'rlItemcard'", RelativeLayout.class);
    // The clicked view is kept here as well, so unbind can still remove its listener after the
    // holder's field has been cleared.
    rlItemcardView = view;
    // The debouncing listener drops rapid repeated clicks, so one tap leads to one onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCardHolder target = this.target;
    // target also marks the bound state: after the first unbind it is null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSpcCardhead = null;
    target.tvSpcCardname = null;
    target.rlItemcard = null;

    rlItemcardView.setOnClickListener(null);
    rlItemcardView = null;
  }
}
