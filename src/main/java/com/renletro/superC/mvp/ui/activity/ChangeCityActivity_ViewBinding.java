/*
 * Finds the city label and the city RecyclerView of a ChangeCityActivity by id in a source view
 * and stores them in the activity's fields; unbind clears both again. The one-argument constructor
 * searches the window's decor view, so the layout must already be set. A view that is missing or
 * of the wrong type makes Utils throw.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class ChangeCityActivity_ViewBinding implements Unbinder {
  private ChangeCityActivity target;

  @UiThread
  public ChangeCityActivity_ViewBinding(ChangeCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCityActivity_ViewBinding(ChangeCityActivity target, View source) {
    this.target = target;

    target.tvAcChLocationCity = Utils.findRequiredViewAsType(source, R.id.tv_ac_ch_location_city, "field 'tvAcChLocationCity'", TextView.class);
    target.rvAcCcCity = Utils.findRequiredViewAsType(source, R.id.rv_ac_cc_city, "field 'rvAcCcCity'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeCityActivity target = this.target;
    // Bindings can be released only once: the first unbind nulls target, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAcChLocationCity = null;
    target.rvAcCcCity = null;
  }
}
