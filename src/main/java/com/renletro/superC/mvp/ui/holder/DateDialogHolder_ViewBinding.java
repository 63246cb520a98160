/*
 * Butter Knife binding for DateDialogHolder: finds the required tvDate view by ID in the item view
 * and assigns it to the holder. unbind nulls the field and throws if it is called a second time.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class DateDialogHolder_ViewBinding implements Unbinder {
  private DateDialogHolder target;

  public DateDialogHolder_ViewBinding(DateDialogHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    DateDialogHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
  }
}
