/*
 * Connects ChangePwdActivity's two InfoEditText fields and two buttons to views found by id in a
 * source view. Clicks on both buttons go to the activity's onViewClicked through debouncing
 * listeners. The button views are also kept in fields of this class, so unbind can detach their
 * listeners after it clears the activity's fields. The one-argument constructor searches the
 * window's decor view, so the layout must already be set. A view that is missing or of the wrong
 * type makes Utils throw.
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

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  private View view2131296354;

  private View view2131296355;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    target.etAcCpPhone = Utils.findRequiredViewAsType(source, R.id.et_ac_cp_phone, "field 'etAcCpPhone'", InfoEditText.class);
    target.etAcCpVcode = Utils.findRequiredViewAsType(source, R.id.et_ac_cp_vcode, "field 'etAcCpVcode'", InfoEditText.class);
    // The view is looked up once and then cast, so the same instance serves both as the field and
    // as the click source; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.btn_ac_cp_get_vcode, "field 'btnAcCpGetVcode' and method 'onViewClicked'");
    target.btnAcCpGetVcode = Utils.castView(view, R.id.btn_ac_cp_get_vcode, "field 'btnAcCpGetVcode'", TextView.class);
    view2131296354 = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so a double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ac_cp_next, "field 'btnAcCpNext' and method 'onViewClicked'");
    target.btnAcCpNext = Utils.castView(view, R.id.btn_ac_cp_next, "field 'btnAcCpNext'", Button.class);
    view2131296355 = view;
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
    ChangePwdActivity target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAcCpPhone = null;
    target.etAcCpVcode = null;
    target.btnAcCpGetVcode = null;
    target.btnAcCpNext = null;

    // Removing the listeners drops the anonymous listeners' references to the activity held by the
    // views.
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
