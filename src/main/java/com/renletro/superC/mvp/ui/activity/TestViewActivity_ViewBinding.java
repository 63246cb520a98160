/*
 * Binds TestViewActivity's progress widget to its field and sends clicks on resetBtn to
 * onViewClicked(). unbind clears the field and detaches the listener, and a second unbind throws.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.CircleProgressBar;

public class TestViewActivity_ViewBinding implements Unbinder {
  private TestViewActivity target;

  private View resetBtnView;

  public TestViewActivity_ViewBinding(TestViewActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TestViewActivity_ViewBinding(final TestViewActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field if the view is missing or is not a CircleProgressBar.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", CircleProgressBar.class);
    view = Utils.findRequiredView(source, R.id.resetBtn, "method 'onViewClicked'");
    // Only the reset button's view is kept, because it alone carries a listener to remove on
    // unbind.
    resetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TestViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;

    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
  }
}
