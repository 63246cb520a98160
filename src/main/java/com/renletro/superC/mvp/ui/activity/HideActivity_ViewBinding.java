/*
 * Binds HideActivity's seven text view fields to ids in its layout and clears them again on
 * unbind. There is no click handling, so the only reference kept besides the fields is the target.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class HideActivity_ViewBinding implements Unbinder {
  private HideActivity target;

  @UiThread
  public HideActivity_ViewBinding(HideActivity target) {
    // When no source view is passed, the window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HideActivity_ViewBinding(HideActivity target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw, so the layout must
    // provide all seven.
    target.tvEnvironment = Utils.findRequiredViewAsType(source, R.id.tv_environment, "field 'tvEnvironment'", TextView.class);
    target.tvAppUrl = Utils.findRequiredViewAsType(source, R.id.tv_app_url, "field 'tvAppUrl'", TextView.class);
    target.tvWebUrl = Utils.findRequiredViewAsType(source, R.id.tv_web_url, "field 'tvWebUrl'", TextView.class);
    target.tvBuildType = Utils.findRequiredViewAsType(source, R.id.tv_build_type, "field 'tvBuildType'", TextView.class);
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'tvPackageName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HideActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once binding ends.
    target.tvEnvironment = null;
    target.tvAppUrl = null;
    target.tvWebUrl = null;
    target.tvBuildType = null;
    target.tvVersionCode = null;
    target.tvVersionName = null;
    target.tvPackageName = null;
  }
}
