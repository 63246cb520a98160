/*
 * Binds ShopInfoActivity's views and clicks. The constructor looks up each required view in the
 * source view, writes it into the activity's fields, and attaches debouncing click listeners that
 * forward to the activity's two onViewClicked methods. Each clickable view is also kept in a field
 * here so that unbind can detach its listener. Unbind then nulls the activity's fields, and it may
 * run only once.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class ShopInfoActivity_ViewBinding implements Unbinder {
  private ShopInfoActivity target;

  private View view2131297033;

  private View view2131296871;

  private View view2131296883;

  public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
    // With no source given, lookups run against the window's decor view, so the activity's content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ivSpcHead = Utils.findRequiredViewAsType(source, R.id.iv_spc_head, "field 'ivSpcHead'", ImageView.class);
    // Both rows forward to onViewClicked(View), which tells them apart by switching on the view
    // id.
    view = Utils.findRequiredView(source, R.id.rl_spc_head, "field 'rlSpcHead' and method 'onViewClicked'");
    target.rlSpcHead = Utils.castView(view, R.id.rl_spc_head, "field 'rlSpcHead'", RelativeLayout.class);
    view2131296871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSpcShopename = Utils.findRequiredViewAsType(source, R.id.tv_spc_shopename, "field 'tvSpcShopename'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_spc_shopename, "field 'rlSpcShopename' and method 'onViewClicked'");
    target.rlSpcShopename = Utils.castView(view, R.id.rl_spc_shopename, "field 'rlSpcShopename'", RelativeLayout.class);
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button gets no field and calls the no-argument onViewClicked instead.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view2131297033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopInfoActivity target = this.target;
    // Clearing target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSpcHead = null;
    target.rlSpcHead = null;
    target.tvSpcShopename = null;
    target.rlSpcShopename = null;

    view2131296871.setOnClickListener(null);
    view2131296871 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
    view2131297033.setOnClickListener(null);
    view2131297033 = null;
  }
}
