/*
 * Binds MyClientActivity's views from a root view. The constructor finds the recycler, the refresh
 * layout, the right toolbar container and the right image by id, and fails if any is missing or of
 * the wrong type. It also wires a debounced click on the toolbar container to onViewClicked.
 * unbind reverses this once by nulling the activity's fields and the stored view's listener, and a
 * second call throws.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyClientActivity_ViewBinding implements Unbinder {
  private MyClientActivity target;

  private View view2131297037;

  @UiThread
  public MyClientActivity_ViewBinding(MyClientActivity target) {
    // The window's decor view is the root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClientActivity_ViewBinding(final MyClientActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_iv_right, "field 'toolbarIvRight' and method 'onViewClicked'");
    target.toolbarIvRight = Utils.castView(view, R.id.toolbar_iv_right, "field 'toolbarIvRight'", AutoRelativeLayout.class);
    // The view is kept so that unbind can detach its listener after the target's fields are
    // cleared.
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debounced listener drops rapid repeat clicks before calling the activity.
        target.onViewClicked();
      }
    });
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.toolbarIvRight = null;
    target.rightIv = null;

    view2131297037.setOnClickListener(null);
    view2131297037 = null;
  }
}
