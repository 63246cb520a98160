/*
 * Binds the twelve annotated fields of RecommendGoodsHolder to views under a source view. It sends
 * debounced clicks from four views to the holder's onViewClicked, passing the tapped view so the
 * holder can switch on its id. ll_up and rl_item have no field in the holder and are kept only
 * here. unbind may run once: it nulls the holder's fields and removes all four listeners, and a
 * second call throws IllegalStateException.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class RecommendGoodsHolder_ViewBinding implements Unbinder {
  private RecommendGoodsHolder target;

  /**
   * Each of these four fields keeps a clickable view so that unbind can remove its listener.
   */
  private View view2131297135;

  private View view2131296855;

  private View llUpView;

  private View rlItemView;

  public RecommendGoodsHolder_ViewBinding(final RecommendGoodsHolder target, View source) {
    this.target = target;

    View view;
    target.tvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price4, "field 'tvPrice4'", TextView.class);
    target.ivShade = Utils.findRequiredViewAsType(source, R.id.iv_shade, "field 'ivShade'", ImageView.class);
    target.ivMark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'ivMark'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tvPrice1'", TextView.class);
    target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price3, "field 'tvPrice3'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    // A required lookup; if ll_checked is missing, it throws with the quoted field and method
    // description in the message.
    view = Utils.findRequiredView(source, R.id.ll_checked, "field 'llChecked' and method 'onViewClicked'");
    target.llChecked = Utils.castView(view, R.id.ll_checked, "field 'llChecked'", LinearLayout.class);
    view2131297135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_item_goods_promotion, "field 'tvItemGoodsPromotion' and method 'onViewClicked'");
    target.tvItemGoodsPromotion = Utils.castView(view, R.id.tv_item_goods_promotion, "field 'tvItemGoodsPromotion'", TextView.class);
    view2131296855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_up is looked up only for its click and is not stored on the holder.
    view = Utils.findRequiredView(source, R.id.ll_up, "method 'onViewClicked'");
    llUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item, "method 'onViewClicked'");
    rlItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendGoodsHolder target = this.target;
    // A null target means bindings were already cleared, so the second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice4 = null;
    target.ivShade = null;
    target.ivMark = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvPrice1 = null;
    target.tvPrice3 = null;
    target.tvPrice2 = null;
    target.llChecked = null;
    target.ivChecked = null;
    target.rvPrice = null;
    target.tvItemGoodsPromotion = null;

    // The listeners are reached through these saved references rather than the holder's fields,
    // which are already null at this point.
    view2131297135.setOnClickListener(null);
    view2131297135 = null;
    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    llUpView.setOnClickListener(null);
    llUpView = null;
    rlItemView.setOnClickListener(null);
    rlItemView = null;
  }
}
