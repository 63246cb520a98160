/*
 * Binds a `ShareDialog` to its layout. It finds each required view under the source root and casts
 * the field-backed ones to `RelativeLayout` or `EditText`, storing them on the dialog. Four of the
 * views get debouncing click listeners that call `onViewClicked`. `rl_1` and the two edit texts
 * are fields only, while `rl_wechat` and `tv_commit` have listeners but no fields. `unbind` nulls
 * the dialog's fields, removes every listener and may run once.
 */
package com.renletro.superC.mvp.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View rlWechatCircleView;

  private View rlUrlView;

  private View rlWechatView;

  private View tvCommitView;

  public ShareDialog_ViewBinding(ShareDialog target) {
    // Searches from the window's decor view, the root used when the dialog binds itself in
    // `onCreate`.
    this(target, target.getWindow().getDecorView());
  }

  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_wechat_circle, "field 'rlWechatCircle' and method 'onViewClicked'");
    // `castView` throws if the found view is not a `RelativeLayout`; the description names the
    // field in that error.
    target.rlWechatCircle = Utils.castView(view, R.id.rl_wechat_circle, "field 'rlWechatCircle'", RelativeLayout.class);
    rlWechatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found and cast in one step, because this view needs no listener.
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_url, "field 'rlUrl' and method 'onViewClicked'");
    target.rlUrl = Utils.castView(view, R.id.rl_url, "field 'rlUrl'", RelativeLayout.class);
    rlUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat, "method 'onViewClicked'");
    rlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the dialog reachable for clearing its fields after `this.target` is
    // nulled.
    ShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the dialog's view fields are null, so code that touches them after
    // `onActivityDestory` would hit null.
    target.rlWechatCircle = null;
    target.rl1 = null;
    target.rlUrl = null;
    target.etTitle = null;
    target.etContent = null;

    rlWechatCircleView.setOnClickListener(null);
    rlWechatCircleView = null;
    rlUrlView.setOnClickListener(null);
    rlUrlView = null;
    rlWechatView.setOnClickListener(null);
    rlWechatView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
