/*
 * ButterKnife binding for SearchResultActivity. The constructor looks up each required view in
 * source, casts it and assigns it to the activity's fields, and it routes rl_search and
 * rl_clearnum clicks to onViewClicked. unbind undoes this by clearing the fields and detaching
 * both listeners.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.InfoEditText;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View rlSearchView;

  private View rlClearnumView;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Binds against the window's decor view, so the layout must already be set; a required view
    // that is missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    target.tvSpcSearch = Utils.findRequiredViewAsType(source, R.id.tv_spc_search, "field 'tvSpcSearch'", TextView.class);
    View view;
    // rl_search is kept both as an activity field and in rlSearchView, so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchView = view;
    // The debouncing listener drops rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSpcPhonenum = Utils.findRequiredViewAsType(source, R.id.et_spc_phonenum, "field 'etSpcPhonenum'", InfoEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // rl_clearnum has no field on the activity; rlClearnumView is the only reference used later to
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_clearnum, "method 'onViewClicked'");
    rlClearnumView = view;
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
    SearchResultActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpcSearch = null;
    target.rlSearch = null;
    target.etSpcPhonenum = null;
    target.recyclerView = null;
    target.refresh = null;

    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    rlClearnumView.setOnClickListener(null);
    rlClearnumView = null;
  }
}
