/*
 * ButterKnife binding for the promotion activity: the constructor looks up the QR image and both
 * action views, fills the image field and sends all three clicks to onViewClicked. unbind clears
 * the field and detaches every listener.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class EvolutionHeelerActivity_ViewBinding implements Unbinder {
  private EvolutionHeelerActivity target;

  private View ewmView;

  private View shareWxView;

  private View saveView;

  @UiThread
  public EvolutionHeelerActivity_ViewBinding(EvolutionHeelerActivity target) {
    // With no source view given, the window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvolutionHeelerActivity_ViewBinding(final EvolutionHeelerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_ac_aog_ewm, "field 'ivAcAogEwm' and method 'onViewClicked'");
    target.ivAcAogEwm = Utils.castView(view, R.id.iv_ac_aog_ewm, "field 'ivAcAogEwm'", ImageView.class);
    ewmView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, across all bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pic_share_wx, "method 'onViewClicked'");
    shareWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pic_save, "method 'onViewClicked'");
    saveView = view;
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
    EvolutionHeelerActivity target = this.target;
    // Unbinding is allowed once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAcAogEwm = null;

    ewmView.setOnClickListener(null);
    ewmView = null;
    shareWxView.setOnClickListener(null);
    shareWxView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
