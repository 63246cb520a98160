/*
 * Connects BankCardDetailsActivity to its layout. The constructor looks up six required views
 * under a root view and stores each one in the matching activity field. It also gives the relieve
 * button a debounced listener that calls the activity's no-argument onViewClicked. unbind undoes
 * this by nulling those fields and detaching the listener, and it can succeed only once per
 * binding.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class BankCardDetailsActivity_ViewBinding implements Unbinder {
  private BankCardDetailsActivity target;

  private View btSpcRelieveView;

  @UiThread
  public BankCardDetailsActivity_ViewBinding(BankCardDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardDetailsActivity_ViewBinding(final BankCardDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type.
    target.ivCardhead = Utils.findRequiredViewAsType(source, R.id.iv_cardhead, "field 'ivCardhead'", ImageView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.tvCardtype = Utils.findRequiredViewAsType(source, R.id.tv_cardtype, "field 'tvCardtype'", TextView.class);
    target.tvCardnum = Utils.findRequiredViewAsType(source, R.id.tv_cardnum, "field 'tvCardnum'", TextView.class);
    target.tvCardholder = Utils.findRequiredViewAsType(source, R.id.tv_cardholder, "field 'tvCardholder'", TextView.class);
    target.tvIdcardnum = Utils.findRequiredViewAsType(source, R.id.tv_idcardnum, "field 'tvIdcardnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_spc_relieve, "method 'onViewClicked'");
    // Kept only so unbind can remove the click listener later.
    btSpcRelieveView = view;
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
    BankCardDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call hit the exception above.
    this.target = null;

    target.ivCardhead = null;
    target.tvBankname = null;
    target.tvCardtype = null;
    target.tvCardnum = null;
    target.tvCardholder = null;
    target.tvIdcardnum = null;

    btSpcRelieveView.setOnClickListener(null);
    btSpcRelieveView = null;
  }
}
