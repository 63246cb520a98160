/*
 * Binds CashExtractActivity to its layout. Required views are looked up under the root and stored
 * in the activity's fields, and four clickable views get debounced listeners that call the
 * activity's onViewClicked(View). Clickable views are also kept in private fields so unbind can
 * detach their listeners after nulling every activity field. unbind throws on a second call.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class CashExtractActivity_ViewBinding implements Unbinder {
  private CashExtractActivity target;

  /**
   * These four hold the views that received listeners; cashAllView has no matching activity field.
   */
  private View btWithdrawvView;

  private View rlChooseCardView;

  private View addCardView;

  private View cashAllView;

  @UiThread
  public CashExtractActivity_ViewBinding(CashExtractActivity target) {
    // The root is the decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashExtractActivity_ViewBinding(final CashExtractActivity target, View source) {
    this.target = target;

    View view;
    target.etCash = Utils.findRequiredViewAsType(source, R.id.et_cash, "field 'etCash'", InfoEditText.class);
    target.ivCardhead = Utils.findRequiredViewAsType(source, R.id.iv_cardhead, "field 'ivCardhead'", ImageView.class);
    target.tvCardname = Utils.findRequiredViewAsType(source, R.id.tv_cardname, "field 'tvCardname'", TextView.class);
    target.tvCardholder = Utils.findRequiredViewAsType(source, R.id.tv_cardholder, "field 'tvCardholder'", TextView.class);
    // One lookup serves both the field and the listener. castView then checks the type and fails
    // with the field name if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.bt_withdrawv, "field 'btWithdrawv' and method 'onViewClicked'");
    target.btWithdrawv = Utils.castView(view, R.id.bt_withdrawv, "field 'btWithdrawv'", Button.class);
    btWithdrawvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_card, "field 'rlChooseCard' and method 'onViewClicked'");
    target.rlChooseCard = Utils.castView(view, R.id.rl_choose_card, "field 'rlChooseCard'", RelativeLayout.class);
    rlChooseCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llChooseCard = Utils.findRequiredViewAsType(source, R.id.ll_choose_card, "field 'llChooseCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_card, "field 'addCard', method 'onViewClicked', and method 'onViewClicked'");
    target.addCard = Utils.castView(view, R.id.add_card, "field 'addCard'", TextView.class);
    addCardView = view;
    // Both click methods are bound to add_card. One click runs the View overload first, which
    // opens the add-card page, and then the empty no-argument one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    // Only a click target; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.cash_all, "method 'onViewClicked'");
    cashAllView = view;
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
    CashExtractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into the exception above.
    this.target = null;

    target.etCash = null;
    target.ivCardhead = null;
    target.tvCardname = null;
    target.tvCardholder = null;
    target.btWithdrawv = null;
    target.rlChooseCard = null;
    target.llChooseCard = null;
    target.addCard = null;
    target.tvMoney = null;
    target.tvExplain = null;

    // Listeners are removed so the views no longer hold callbacks that reference the activity.
    btWithdrawvView.setOnClickListener(null);
    btWithdrawvView = null;
    rlChooseCardView.setOnClickListener(null);
    rlChooseCardView = null;
    addCardView.setOnClickListener(null);
    addCardView = null;
    cashAllView.setOnClickListener(null);
    cashAllView = null;
  }
}
