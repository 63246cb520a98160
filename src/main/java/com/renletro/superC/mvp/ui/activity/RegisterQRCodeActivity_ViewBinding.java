/*
 * Finds the code image view by id in the activity's decor view, or in the given source view, and
 * stores it on the activity. unbind clears the target and the field, and a second unbind throws
 * IllegalStateException.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class RegisterQRCodeActivity_ViewBinding implements Unbinder {
  private RegisterQRCodeActivity target;

  @UiThread
  public RegisterQRCodeActivity_ViewBinding(RegisterQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterQRCodeActivity_ViewBinding(RegisterQRCodeActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not an ImageView.
    target.ivAcRqQrcode = Utils.findRequiredViewAsType(source, R.id.iv_ac_rq_qrcode, "field 'ivAcRqQrcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterQRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAcRqQrcode = null;
  }
}
