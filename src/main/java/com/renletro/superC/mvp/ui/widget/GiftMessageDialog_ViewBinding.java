/*
 * Connects the dialog's four text fields and three clickable views to the layout by id. All three
 * clicks go to the same onViewClicked, which switches on the view id. Lookups use the window's
 * decor view, so this must be created after setContentView. unbind reverses every step and may be
 * called only once.
 */
package com.renletro.superC.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class GiftMessageDialog_ViewBinding implements Unbinder {
  private GiftMessageDialog target;

  /**
   * Kept so unbind can remove the listener; addressView and closeView serve the same purpose.
   */
  private View submitView;

  private View addressView;

  private View closeView;

  public GiftMessageDialog_ViewBinding(GiftMessageDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftMessageDialog_ViewBinding(final GiftMessageDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, so the layout must
    // contain all four.
    target.tvDialogGiftMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_gift_message_title, "field 'tvDialogGiftMessageTitle'", TextView.class);
    target.tvDialogGiftMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_dialog_gift_message_time, "field 'tvDialogGiftMessageTime'", TextView.class);
    target.tvDialogGiftMessagePerson = Utils.findRequiredViewAsType(source, R.id.tv_dialog_gift_message_person, "field 'tvDialogGiftMessagePerson'", TextView.class);
    target.tvDialogGiftMessageAddress = Utils.findRequiredViewAsType(source, R.id.tv_dialog_gift_message_address, "field 'tvDialogGiftMessageAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vv_dialog_gift_message_submit, "method 'onViewClicked'");
    submitView = view;
    // Debouncing drops rapid repeat taps, so one tap submits once or launches the address screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dialog_gift_message_address, "method 'onViewClicked'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialog_qr_goods_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftMessageDialog target = this.target;
    // Clearing target before anything else makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogGiftMessageTitle = null;
    target.tvDialogGiftMessageTime = null;
    target.tvDialogGiftMessagePerson = null;
    target.tvDialogGiftMessageAddress = null;

    // Listeners are removed so the views no longer hold references to the dialog.
    submitView.setOnClickListener(null);
    submitView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
