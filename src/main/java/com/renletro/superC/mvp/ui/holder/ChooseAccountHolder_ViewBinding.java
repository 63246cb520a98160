/*
 * Butter Knife binding for ChooseAccountHolder. The constructor finds four required views by ID
 * and assigns them to the holder's fields. The row container also gets a click listener that calls
 * the holder's onViewClicked. unbind nulls the fields and removes that listener.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class ChooseAccountHolder_ViewBinding implements Unbinder {
  private ChooseAccountHolder target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View rlSpcChoosebankView;

  public ChooseAccountHolder_ViewBinding(final ChooseAccountHolder target, View source) {
    this.target = target;

    View view;
    target.ivSpcCardhead = Utils.findRequiredViewAsType(source, R.id.iv_spc_cardhead, "field 'ivSpcCardhead'", ImageView.class);
    target.tvSpcBankname = Utils.findRequiredViewAsType(source, R.id.tv_spc_bankname, "field 'tvSpcBankname'", TextView.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_spc_choosebank, "field 'rlSpcChoosebank' and method 'onViewClicked'");
    target.rlSpcChoosebank = Utils.castView(view, R.id.rl_spc_choosebank, "field 'rlSpcChoosebank'", RelativeLayout.class);
    rlSpcChoosebankView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so one tap does not select twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseAccountHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSpcCardhead = null;
    target.tvSpcBankname = null;
    target.ivChoose = null;
    target.rlSpcChoosebank = null;

    // Removing the listener stops the view from calling back into the holder after unbind.
    rlSpcChoosebankView.setOnClickListener(null);
    rlSpcChoosebankView = null;
  }
}
