/*
 * Connects AgreementChangeActivity's webview field to the R.id.webview view found under the
 * window's decor view, and clears it again in unbind. findRequiredViewAsType fails if the view is
 * missing or is of another type.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class AgreementChangeActivity_ViewBinding implements Unbinder {
  private AgreementChangeActivity target;

  @UiThread
  public AgreementChangeActivity_ViewBinding(AgreementChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementChangeActivity_ViewBinding(AgreementChangeActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementChangeActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
