/*
 * Runs once per activity, looking up every view in the decor view (or in the given source) and
 * writing it into the activity's fields. The two button views are also kept here so unbind can
 * take their click listeners off before the references are cleared. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.InfoEditText;

/**
 * Binds both fields and routes the code and login buttons to onViewClicked.
 */
public class SmsLoginActivity_ViewBinding implements Unbinder {
  private SmsLoginActivity target;

  /**
   * Held only so its listener can be removed in unbind.
   */
  private View getVcodeView;

  private View loginView;

  @UiThread
  public SmsLoginActivity_ViewBinding(SmsLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsLoginActivity_ViewBinding(final SmsLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view has another type.
    target.etAcSlPhone = Utils.findRequiredViewAsType(source, R.id.et_ac_sl_phone, "field 'etAcSlPhone'", InfoEditText.class);
    target.etAcSlVcode = Utils.findRequiredViewAsType(source, R.id.et_ac_sl_vcode, "field 'etAcSlVcode'", InfoEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ac_sl_get_vcode, "field 'btnAcSlGetVcode' and method 'onViewClicked'");
    target.btnAcSlGetVcode = Utils.castView(view, R.id.btn_ac_sl_get_vcode, "field 'btnAcSlGetVcode'", TextView.class);
    getVcodeView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has run its
    // re-enable, so a quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ac_sl_login, "field 'btnAcSlLogin' and method 'onViewClicked'");
    target.btnAcSlLogin = Utils.castView(view, R.id.btn_ac_sl_login, "field 'btnAcSlLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAcSlPhone = null;
    target.etAcSlVcode = null;
    target.btnAcSlGetVcode = null;
    target.btnAcSlLogin = null;

    // Listeners come off before the references are cleared, so a click can no longer reach
    // onViewClicked.
    getVcodeView.setOnClickListener(null);
    getVcodeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
