/*
 * Connects NewPasswordActivity's two password fields, two clear icons and submit button to the
 * layout by id under a root view. It attaches listeners on the three clickable views that forward
 * to onViewClicked. These clickable views are also kept here so unbind can detach them; unbind
 * clears the activity's fields and listeners and may run only once.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.InfoEditTextPwd;

public class NewPasswordActivity_ViewBinding implements Unbinder {
  private NewPasswordActivity target;

  private View ivAcNpDelPwd1View;

  private View ivAcNpDelPwd2View;

  private View btnAcNpSubmitView;

  /**
   * Searches from the window's decor view, so the content view must already be set or the required
   * lookups fail.
   */
  public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPasswordActivity_ViewBinding(final NewPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etAcNpPwd = Utils.findRequiredViewAsType(source, R.id.et_ac_np_pwd, "field 'etAcNpPwd'", InfoEditTextPwd.class);
    // Each clickable view is found once, cast for the activity field, kept for unbind and then
    // given a debouncing listener, in that order.
    view = Utils.findRequiredView(source, R.id.iv_ac_np_del_pwd1, "field 'ivAcNpDelPwd1' and method 'onViewClicked'");
    target.ivAcNpDelPwd1 = Utils.castView(view, R.id.iv_ac_np_del_pwd1, "field 'ivAcNpDelPwd1'", ImageView.class);
    ivAcNpDelPwd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAcNpSurePwd = Utils.findRequiredViewAsType(source, R.id.et_ac_np_sure_pwd, "field 'etAcNpSurePwd'", InfoEditTextPwd.class);
    view = Utils.findRequiredView(source, R.id.iv_ac_np_del_pwd2, "field 'ivAcNpDelPwd2' and method 'onViewClicked'");
    target.ivAcNpDelPwd2 = Utils.castView(view, R.id.iv_ac_np_del_pwd2, "field 'ivAcNpDelPwd2'", ImageView.class);
    ivAcNpDelPwd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ac_np_submit, "field 'btnAcNpSubmit' and method 'onViewClicked'");
    target.btnAcNpSubmit = Utils.castView(view, R.id.btn_ac_np_submit, "field 'btnAcNpSubmit'", Button.class);
    btnAcNpSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewPasswordActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAcNpPwd = null;
    target.ivAcNpDelPwd1 = null;
    target.etAcNpSurePwd = null;
    target.ivAcNpDelPwd2 = null;
    target.btnAcNpSubmit = null;

    // Removing the listeners drops the objects that capture the activity, so later clicks no
    // longer reach onViewClicked.
    ivAcNpDelPwd1View.setOnClickListener(null);
    ivAcNpDelPwd1View = null;
    ivAcNpDelPwd2View.setOnClickListener(null);
    ivAcNpDelPwd2View = null;
    btnAcNpSubmitView.setOnClickListener(null);
    btnAcNpSubmitView = null;
  }
}
