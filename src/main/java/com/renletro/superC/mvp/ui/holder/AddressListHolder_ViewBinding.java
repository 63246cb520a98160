/*
 * Looks up the five display views of AddressListHolder in its item layout and attaches debounced
 * click listeners to four containers. Every listener calls the same onViewClicked with the clicked
 * view, so the holder can switch on its id. Each clickable view is kept in its own field so unbind
 * can detach its listener. unbind also clears the holder's fields and throws if called a second
 * time.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class AddressListHolder_ViewBinding implements Unbinder {
  private AddressListHolder target;

  private View llNormalView;

  private View llSpcEditView;

  private View llSpcDeleteView;

  private View rlAddressView;

  @UiThread
  public AddressListHolder_ViewBinding(final AddressListHolder target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the quoted field when the id is missing or the view has another
    // type.
    target.tvSpcLinkname = Utils.findRequiredViewAsType(source, R.id.tv_spc_linkname, "field 'tvSpcLinkname'", TextView.class);
    target.tvDef = Utils.findRequiredViewAsType(source, R.id.tv_def, "field 'tvDef'", TextView.class);
    target.tvSpcLinkaddress = Utils.findRequiredViewAsType(source, R.id.tv_spc_linkaddress, "field 'tvSpcLinkaddress'", TextView.class);
    target.tvSpcLinkphone = Utils.findRequiredViewAsType(source, R.id.tv_spc_linkphone, "field 'tvSpcLinkphone'", TextView.class);
    target.ivSpcNormal = Utils.findRequiredViewAsType(source, R.id.iv_spc_normal, "field 'ivSpcNormal'", ImageView.class);
    // These containers are stored only here, not in the holder, because the holder uses them just
    // as click sources.
    view = Utils.findRequiredView(source, R.id.ll_normal, "method 'onViewClicked'");
    llNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on, and its id tells the holder which action was chosen.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_spc_edit, "method 'onViewClicked'");
    llSpcEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_spc_delete, "method 'onViewClicked'");
    llSpcDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
    rlAddressView = view;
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
    AddressListHolder target = this.target;
    // target also marks the bound state: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpcLinkname = null;
    target.tvDef = null;
    target.tvSpcLinkaddress = null;
    target.tvSpcLinkphone = null;
    target.ivSpcNormal = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the holder reachable.
    llNormalView.setOnClickListener(null);
    llNormalView = null;
    llSpcEditView.setOnClickListener(null);
    llSpcEditView = null;
    llSpcDeleteView.setOnClickListener(null);
    llSpcDeleteView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
  }
}
