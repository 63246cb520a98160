/*
 * ButterKnife binding for SetPriceActivity. The constructor assigns rvBatch, etSpcCiphername and
 * tvSpcSave from source, and it routes save clicks to onViewClicked through a listener that drops
 * rapid repeats. unbind clears those fields and the listener.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.InfoEditText;

public class SetPriceActivity_ViewBinding implements Unbinder {
  private SetPriceActivity target;

  private View tvSpcSaveView;

  @UiThread
  public SetPriceActivity_ViewBinding(SetPriceActivity target) {
    // Binds against the window's decor view, so the layout must already be set; a required view
    // that is missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPriceActivity_ViewBinding(final SetPriceActivity target, View source) {
    this.target = target;

    target.rvBatch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rvBatch'", RecyclerView.class);
    target.etSpcCiphername = Utils.findRequiredViewAsType(source, R.id.et_spc_ciphername, "field 'etSpcCiphername'", InfoEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_spc_save, "field 'tvSpcSave' and method 'onViewClicked'");
    target.tvSpcSave = Utils.castView(view, R.id.tv_spc_save, "field 'tvSpcSave'", TextView.class);
    tvSpcSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPriceActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBatch = null;
    target.etSpcCiphername = null;
    target.tvSpcSave = null;

    tvSpcSaveView.setOnClickListener(null);
    tvSpcSaveView = null;
  }
}
