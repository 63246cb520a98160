/*
 * Connects SearchActivity to its layout. The constructor finds each required view by id under the
 * source view and stores it in the activity's fields. For the three clickable containers it also
 * installs a debouncing listener that forwards to onViewClicked. The one-argument constructor uses
 * the window's decor view as the source. unbind reverses all of this once: it clears the target,
 * the fields and the three listeners, and throws on a second call.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View rlSearchView;
  private View rlClearnumView;
  private View rlCkearView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the message names both the field and the
    // method that need it.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchView = view;
    // Wraps the forward in ButterKnife's debouncing listener, so rapid repeated clicks are
    // collapsed before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Finds and casts the view in one step; this view gets no click listener.
    target.etSpcPhonenum = Utils.findRequiredViewAsType(source, R.id.et_spc_phonenum, "field 'etSpcPhonenum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_clearnum, "field 'rlClearnum' and method 'onViewClicked'");
    target.rlClearnum = Utils.castView(view, R.id.rl_clearnum, "field 'rlClearnum'", RelativeLayout.class);
    rlClearnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAcSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_ac_search_history, "field 'rvAcSearchHistory'", RecyclerView.class);
    target.ivSpcDel = Utils.findRequiredViewAsType(source, R.id.iv_spc_del, "field 'ivSpcDel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_ckear, "field 'rlCkear' and method 'onViewClicked'");
    target.rlCkear = Utils.castView(view, R.id.rl_ckear, "field 'rlCkear'", RelativeLayout.class);
    rlCkearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'rlHistory'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Because target is nulled just below, a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearch = null;
    target.etSpcPhonenum = null;
    target.rlClearnum = null;
    target.rvAcSearchHistory = null;
    target.ivSpcDel = null;
    target.rlCkear = null;
    target.rlHistory = null;

    // Removes the listeners so these views no longer call into the activity.
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    rlClearnumView.setOnClickListener(null);
    rlClearnumView = null;
    rlCkearView.setOnClickListener(null);
    rlCkearView = null;
  }
}
