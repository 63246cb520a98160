/*
 * Binds WebviewActivity's annotated view fields and click handlers against a root view and undoes
 * the binding in unbind. The constructor looks up each required view by id, assigns it to the
 * activity field and keeps the three clickable views so that unbind can drop their listeners.
 * unbind clears the target, every bound field and those listeners, and it may run only once.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.webview.WebViewView;

public class WebviewActivity_ViewBinding implements Unbinder {
  private WebviewActivity target;

  private View view2131296570;

  private View view2131297033;

  private View view2131296702;

  public WebviewActivity_ViewBinding(WebviewActivity target) {
    // The one-argument form uses the window's decor view as the search root, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebviewActivity_ViewBinding(final WebviewActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    // The close icon is both a field and a click target; its listener calls the no-argument
    // onViewClicked, which finishes the activity.
    view = Utils.findRequiredView(source, R.id.iv_ac_webview_finsh, "field 'ivAcWebviewFinsh' and method 'onViewClicked'");
    target.ivAcWebviewFinsh = Utils.castView(view, R.id.iv_ac_webview_finsh, "field 'ivAcWebviewFinsh'", ImageView.class);
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.webViewView = Utils.findRequiredViewAsType(source, R.id.webViewView, "field 'webViewView'", WebViewView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    // The back button and the title area share the View-taking onViewClicked, which switches on
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view2131297033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_title, "method 'onViewClicked'");
    view2131296702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.ivTitle = null;
    target.ivAcWebviewFinsh = null;
    target.webViewView = null;
    target.progressBar = null;

    view2131296570.setOnClickListener(null);
    view2131296570 = null;
    view2131297033.setOnClickListener(null);
    view2131297033 = null;
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
  }
}
