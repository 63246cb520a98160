/*
 * Finds the dialog's three clickable views and gives each one a debounced listener that forwards
 * the click to onViewClicked; unbind removes those listeners and may run only once.
 */
package com.renletro.superC.mvp.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

/**
 * Routes the policy link and both buttons to onViewClicked.
 */
public class AgreementDialog_ViewBinding implements Unbinder {
  private AgreementDialog target;

  private View agreementView;

  private View cancelView;

  private View confirmView;

  public AgreementDialog_ViewBinding(AgreementDialog target) {
    // Searches from the window's decor view, so the dialog's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementDialog_ViewBinding(final AgreementDialog target, View source) {
    this.target = target;

    agreementView = bind(source, R.id.tv_agreement);
    cancelView = bind(source, R.id.tv_cancel);
    confirmView = bind(source, R.id.tv_confirm);
  }

  private View bind(View source, int id) {
    // Throws if the id is absent from the layout, naming the bound method in the message.
    View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return view;
  }

  @Override
  public void unbind() {
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    agreementView.setOnClickListener(null);
    agreementView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
