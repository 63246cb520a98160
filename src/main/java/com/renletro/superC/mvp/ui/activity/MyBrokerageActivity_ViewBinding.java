/*
 * Connects MyBrokerageActivity's annotated view fields and its click handler to the views of the
 * layout. The constructor finds each view by id and fails with the quoted field description when a
 * required view is missing or has the wrong type. Every clickable id gets a debouncing listener
 * that forwards to onViewClicked. The click views are kept in fields so that unbind can detach
 * their listeners and null the activity's view fields, and unbind may run only once.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.InfoEditText;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyBrokerageActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call throws.
   */
  private MyBrokerageActivity target;

  /**
   * Click-target views held so unbind can remove their listeners.
   */
  private View toolbarRightClickView;

  private View drawMoneyClickView;

  private View addCardClickView;

  private View takeTimeClickView;

  private View chooseCardClickView;

  private View tvDrawmoneyClickView;

  /**
   * Binds against the activity's window decor view, so it must run after the content view has been
   * set.
   */
  @UiThread
  public MyBrokerageActivity_ViewBinding(MyBrokerageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBrokerageActivity_ViewBinding(final MyBrokerageActivity target, View source) {
    this.target = target;

    View view;
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // toolbar_right is both a field and a click target, so it is found as a plain View, cast
    // separately, and then given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", AutoRelativeLayout.class);
    toolbarRightClickView = view;
    // DebouncingOnClickListener drops a click that comes straight after another one, so a quick
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCanwithdraw = Utils.findRequiredViewAsType(source, R.id.tv_canwithdraw, "field 'tvCanwithdraw'", TextView.class);
    target.tvCardname = Utils.findRequiredViewAsType(source, R.id.tv_cardname, "field 'tvCardname'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", InfoEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_drawmoney, "field 'btDrawmoney' and method 'onViewClicked'");
    target.btDrawmoney = Utils.castView(view, R.id.bt_drawmoney, "field 'btDrawmoney'", Button.class);
    drawMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llChooseCard = Utils.findRequiredViewAsType(source, R.id.ll_choose_card, "field 'llChooseCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_add_card, "field 'rlAddCard' and method 'onViewClicked'");
    target.rlAddCard = Utils.castView(view, R.id.rl_add_card, "field 'rlAddCard'", RelativeLayout.class);
    addCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_take_time, "field 'tvTakeTime' and method 'onViewClicked'");
    target.tvTakeTime = Utils.castView(view, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
    takeTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_choosecard and tv_drawmoney have no field in the activity, only the click handler, so no
    // castView follows.
    view = Utils.findRequiredView(source, R.id.rl_choosecard, "method 'onViewClicked'");
    chooseCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drawmoney, "method 'onViewClicked'");
    tvDrawmoneyClickView = view;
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
    MyBrokerageActivity target = this.target;
    // The first call nulls target, so a repeat call fails here before touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTv = null;
    target.toolbarRight = null;
    target.tvCanwithdraw = null;
    target.tvCardname = null;
    target.etMoney = null;
    target.btDrawmoney = null;
    target.llChooseCard = null;
    target.rlAddCard = null;
    target.tv6 = null;
    target.tvTakeTime = null;

    // Removing the listeners releases the anonymous listener classes, which hold a reference to
    // the activity.
    toolbarRightClickView.setOnClickListener(null);
    toolbarRightClickView = null;
    drawMoneyClickView.setOnClickListener(null);
    drawMoneyClickView = null;
    addCardClickView.setOnClickListener(null);
    addCardClickView = null;
    takeTimeClickView.setOnClickListener(null);
    takeTimeClickView = null;
    chooseCardClickView.setOnClickListener(null);
    chooseCardClickView = null;
    tvDrawmoneyClickView.setOnClickListener(null);
    tvDrawmoneyClickView = null;
  }
}
