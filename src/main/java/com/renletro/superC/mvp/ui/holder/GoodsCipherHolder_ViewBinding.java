/*
 * Connects a GoodsCipherHolder to its layout. It looks up the price TextView and the two
 * RelativeLayouts by id, then attaches click listeners to both layouts that call the holder's
 * onViewClicked. The two clickable views are kept so unbind can detach their listeners and drop
 * every reference, and unbind works once only.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class GoodsCipherHolder_ViewBinding implements Unbinder {
  private GoodsCipherHolder target;

  private View llOpenView;

  private View llCloseView;

  public GoodsCipherHolder_ViewBinding(final GoodsCipherHolder target, View source) {
    this.target = target;

    target.tvCipherPrice = Utils.findRequiredViewAsType(source, R.id.tv_cipher_price, "field 'tvCipherPrice'", TextView.class);
    View view;
    // findRequiredView followed by castView lets one view serve as both the typed field and the
    // click source. The untyped reference is stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_open, "field 'llOpen' and method 'onViewClicked'");
    target.llOpen = Utils.castView(view, R.id.ll_open, "field 'llOpen'", RelativeLayout.class);
    llOpenView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables on the next frame,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_close, "field 'llClose' and method 'onViewClicked'");
    target.llClose = Utils.castView(view, R.id.ll_close, "field 'llClose'", RelativeLayout.class);
    llCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsCipherHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCipherPrice = null;
    target.llOpen = null;
    target.llClose = null;

    // Clearing the listeners removes the anonymous classes' hold on the holder, so the views no
    // longer keep it reachable after unbind.
    llOpenView.setOnClickListener(null);
    llOpenView = null;
    llCloseView.setOnClickListener(null);
    llCloseView = null;
  }
}
