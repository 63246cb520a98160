/*
 * Butter Knife binding for BatchSetDarkPriceHolder: the constructor looks up four required views
 * by ID in the item view and assigns them to the holder's fields, and it fails if a view is
 * missing or has the wrong type. unbind nulls those fields once.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.InfoEditText;

public class BatchSetDarkPriceHolder_ViewBinding implements Unbinder {
  private BatchSetDarkPriceHolder target;

  public BatchSetDarkPriceHolder_ViewBinding(BatchSetDarkPriceHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tvPrice1'", TextView.class);
    target.etDarkPrice = Utils.findRequiredViewAsType(source, R.id.et_dark_price, "field 'etDarkPrice'", InfoEditText.class);
  }

  @Override
  public void unbind() {
    BatchSetDarkPriceHolder target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvPrice1 = null;
    target.etDarkPrice = null;
  }
}
