/*
 * Connects the `tv_have`, `tv_none` and `tv_cancel` views of a `ShareBeforeDialog` to the dialog's
 * `onViewClicked`, and later disconnects them. The constructor looks up each view, keeps a
 * reference to it and gives it a click listener that passes the clicked view on. `unbind` clears
 * the target, the listeners and the references.
 */
package com.renletro.superC.mvp.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class ShareBeforeDialog_ViewBinding implements Unbinder {
  private ShareBeforeDialog target;

  private View tvHaveView;

  private View tvNoneView;

  private View tvCancelView;

  /**
   * Searches from the dialog window's decor view, so the dialog's content view must already be set
   * when this runs.
   */
  public ShareBeforeDialog_ViewBinding(ShareBeforeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareBeforeDialog_ViewBinding(final ShareBeforeDialog target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if the id is absent from the tree; the description names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_have, "method 'onViewClicked'");
    tvHaveView = view;
    // A debouncing listener collapses rapid repeated taps into one call, so one tap cannot trigger
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_none, "method 'onViewClicked'");
    tvNoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws instead of passing silently, because the references below are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvHaveView.setOnClickListener(null);
    tvHaveView = null;
    tvNoneView.setOnClickListener(null);
    tvNoneView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
