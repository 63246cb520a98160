/*
 * Wires the dialog's recycler field and confirm click handler to views looked up by id, and undoes
 * both in unbind. ButterKnife.bind on the dialog creates it through the single-argument
 * constructor. That constructor searches the window's decor view, so setContentView must have run
 * first.
 */
package com.renletro.superC.mvp.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class DateDialog_ViewBinding implements Unbinder {
  private DateDialog target;

  private View tvConfirmView;

  public DateDialog_ViewBinding(DateDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DateDialog_ViewBinding(final DateDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    // The debounced listener swallows rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DateDialog target = this.target;
    // A second unbind throws here; DateDialog.onStop avoids this by nulling its Unbinder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
