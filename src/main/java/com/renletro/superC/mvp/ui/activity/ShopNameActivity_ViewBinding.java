/*
 * Binds ShopNameActivity's views and clicks. The constructor looks up the name field, the save
 * label and the save container in the source view and writes them into the activity's fields. It
 * attaches debouncing listeners to the save container and the back button, and both forward to
 * onViewClicked(View). Unbind detaches those two listeners, nulls the fields and may run only
 * once.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.InfoEditText;
import com.zhy.autolayout.AutoRelativeLayout;

public class ShopNameActivity_ViewBinding implements Unbinder {
  private ShopNameActivity target;

  private View view2131297038;

  private View view2131297035;

  public ShopNameActivity_ViewBinding(ShopNameActivity target) {
    // With no source given, lookups run against the window's decor view, so the activity's content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopNameActivity_ViewBinding(final ShopNameActivity target, View source) {
    this.target = target;

    View view;
    target.etSpcShopename = Utils.findRequiredViewAsType(source, R.id.et_spc_shopename, "field 'etSpcShopename'", InfoEditText.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // The save container is both a field and a click source, so it is kept here so that its
    // listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarIvRight' and method 'onViewClicked'");
    target.toolbarIvRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarIvRight'", AutoRelativeLayout.class);
    view2131297038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field; onViewClicked tells it apart from the save container by its
    // id.
    view = Utils.findRequiredView(source, R.id.toolbar_back2, "method 'onViewClicked'");
    view2131297035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopNameActivity target = this.target;
    // Clearing target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSpcShopename = null;
    target.rightTv = null;
    target.toolbarIvRight = null;

    view2131297038.setOnClickListener(null);
    view2131297038 = null;
    view2131297035.setOnClickListener(null);
    view2131297035 = null;
  }
}
