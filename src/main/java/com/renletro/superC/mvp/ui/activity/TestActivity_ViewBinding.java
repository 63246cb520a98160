/*
 * Wires TestActivity's btn_tv1 text view into its btnTv1 field and sends clicks on it to
 * onViewClicked(View). unbind reverses both, and it may run only once.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View btnTv1View;

  public TestActivity_ViewBinding(TestActivity target) {
    // With no root given, the lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    // Throws if btn_tv1 is missing. The description string names the field and the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_tv1, "field 'btnTv1' and method 'onViewClicked'");
    target.btnTv1 = Utils.castView(view, R.id.btn_tv1, "field 'btnTv1'", TextView.class);
    // Kept so that unbind can detach the click listener later.
    btnTv1View = view;
    // The debouncing listener filters rapid repeated taps so they don't fire onViewClicked several
    // times at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTv1 = null;

    // Removing the listener drops the anonymous listener's hold on the activity it captured.
    btnTv1View.setOnClickListener(null);
    btnTv1View = null;
  }
}
