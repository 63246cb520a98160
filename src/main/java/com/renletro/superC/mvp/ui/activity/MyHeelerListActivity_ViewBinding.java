/*
 * Assigns MyHeelerListActivity's search box, list and refresh layout from a root view by id, and
 * fails if any is missing or of another type. No listeners are set here. unbind nulls those three
 * fields once and throws if called again.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class MyHeelerListActivity_ViewBinding implements Unbinder {
  private MyHeelerListActivity target;

  @UiThread
  public MyHeelerListActivity_ViewBinding(MyHeelerListActivity target) {
    // The root defaults to the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHeelerListActivity_ViewBinding(MyHeelerListActivity target, View source) {
    this.target = target;

    target.etAcMyheelerListInput = Utils.findRequiredViewAsType(source, R.id.et_ac_myheeler_list_input, "field 'etAcMyheelerListInput'", EditText.class);
    target.rvAcMyheelerListBody = Utils.findRequiredViewAsType(source, R.id.rv_ac_myheeler_list_body, "field 'rvAcMyheelerListBody'", RecyclerView.class);
    target.srlAcMyheelerListRefresh = Utils.findRequiredViewAsType(source, R.id.srl_ac_myheeler_list_refresh, "field 'srlAcMyheelerListRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHeelerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat call fail the check above.
    this.target = null;

    target.etAcMyheelerListInput = null;
    target.rvAcMyheelerListBody = null;
    target.srlAcMyheelerListRefresh = null;
  }
}
