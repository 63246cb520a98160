/*
 * Connects MyHeelerActivity's two clickable views to its onViewClicked(View). The constructor
 * finds each view by id under the root, fails if either is absent, and sets a debounced listener
 * on each. No activity fields are assigned here. unbind only detaches both listeners and throws if
 * called a second time.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class MyHeelerActivity_ViewBinding implements Unbinder {
  private MyHeelerActivity target;

  /**
   * Both views are kept so that unbind can remove their listeners.
   */
  private View view2131296356;

  private View view2131297038;

  @UiThread
  public MyHeelerActivity_ViewBinding(MyHeelerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHeelerActivity_ViewBinding(final MyHeelerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_ac_myheeler_evolution, "method 'onViewClicked'");
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on, so the activity can tell the two controls apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right, "method 'onViewClicked'");
    view2131297038 = view;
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
    MyHeelerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind fail the check above.
    this.target = null;


    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
  }
}
