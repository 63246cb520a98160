/*
 * Binds LocationSearchActivity's views from a root view into its fields and routes clicks on the
 * city selector, the cancel text and the delete icon to onViewClicked. unbind clears the six
 * fields and the three listeners, and it throws if called a second time.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class LocationSearchActivity_ViewBinding implements Unbinder {
  private LocationSearchActivity target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View view7f090217;

  private View view7f09007b;

  private View view7f09029e;

  /**
   * Uses the window decor view as the root, so the ids are searched across the whole window.
   */
  public LocationSearchActivity_ViewBinding(LocationSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required and throws when its id is missing; the quoted text names the field or
   * method in that error.
   */
  public LocationSearchActivity_ViewBinding(final LocationSearchActivity target, View source) {
    this.target = target;

    View view;
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.place_tv, "field 'cityTv'", TextView.class);
    // A view that has both a field and a click handler is looked up once, cast into its field, and
    // given a debouncing listener that passes the clicked view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.place_select_ll, "field 'placeSelectLl' and method 'onViewClicked'");
    target.placeSelectLl = Utils.castView(view, R.id.place_select_ll, "field 'placeSelectLl'", LinearLayout.class);
    view7f090217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    view7f09007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchInputEt = Utils.findRequiredViewAsType(source, R.id.search_et_input, "field 'searchInputEt'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.search_delete_iv, "field 'searchDeleteIv' and method 'onViewClicked'");
    target.searchDeleteIv = Utils.castView(view, R.id.search_delete_iv, "field 'searchDeleteIv'", ImageView.class);
    view7f09029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    LocationSearchActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityTv = null;
    target.placeSelectLl = null;
    target.cancelTv = null;
    target.searchInputEt = null;
    target.searchDeleteIv = null;
    target.listView = null;

    // Removing the listeners means the views no longer reach the activity through them.
    view7f090217.setOnClickListener(null);
    view7f090217 = null;
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
    view7f09029e.setOnClickListener(null);
    view7f09029e = null;
  }
}
