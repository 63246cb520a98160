/*
 * Binds PaymentQrcodeShareActivity's views and its two button clicks from a root view, and clears
 * them again in unbind. The one-argument constructor uses the window's decor view as root, so the
 * layout must already be set. Each findRequired call throws when the id is missing or has the
 * wrong type, naming the field or method in the message. Both buttons route to onViewClicked
 * through DebouncingOnClickListener, which filters repeated taps.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class PaymentQrcodeShareActivity_ViewBinding implements Unbinder {
  private PaymentQrcodeShareActivity target;

  /**
   * Kept so unbind can detach the save listener.
   */
  private View viewBtnSave;

  private View viewBtnShare;

  public PaymentQrcodeShareActivity_ViewBinding(PaymentQrcodeShareActivity target) {
    // Decor view holds the whole content tree, so every id in the layout is reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentQrcodeShareActivity_ViewBinding(final PaymentQrcodeShareActivity target,
      View source) {
    this.target = target;

    View view;
    // Casts are checked against the given class, so a layout change of view type fails here at
    // bind time.
    target.llAcPqsContent = Utils.findRequiredViewAsType(source, R.id.ll_ac_pqs_content, "field 'llAcPqsContent'", LinearLayout.class);
    target.ivAcPqsQrcode = Utils.findRequiredViewAsType(source, R.id.iv_ac_pqs_qrcode, "field 'ivAcPqsQrcode'", ImageView.class);
    target.tvAcPqsBankuser = Utils.findRequiredViewAsType(source, R.id.tv_ac_pqs_bankuser, "field 'tvAcPqsBankuser'", TextView.class);
    target.tvAcPqsBank = Utils.findRequiredViewAsType(source, R.id.tv_ac_pqs_bank, "field 'tvAcPqsBank'", TextView.class);
    target.ivAcPqsTitle = Utils.findRequiredViewAsType(source, R.id.iv_ac_pqs_title, "field 'ivAcPqsTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_ac_pqs_save, "method 'onViewClicked'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ac_pqs_share, "method 'onViewClicked'");
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentQrcodeShareActivity target = this.target;
    // unbind may run only once; a second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the binding from keeping the activity's views after unbind.
    target.llAcPqsContent = null;
    target.ivAcPqsQrcode = null;
    target.tvAcPqsBankuser = null;
    target.tvAcPqsBank = null;
    target.ivAcPqsTitle = null;

    // Removing the listeners stops the buttons from calling into the activity after unbind.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
  }
}
