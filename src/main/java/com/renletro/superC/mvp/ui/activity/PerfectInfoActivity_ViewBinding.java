/*
 * Binds the views of the PerfectInfoActivity layout to that activity's fields and sends their
 * clicks to it. The constructor finds each view by id and fills the target's field. For each
 * clickable view it also keeps a private reference and attaches a debouncing listener that calls
 * target.onViewClicked. unbind undoes both steps and may run only once per binding.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class PerfectInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and a second unbind call is detected by that
     * null.
     */
    private PerfectInfoActivity target;

    /**
     * Private references to the five clickable views, kept so unbind can detach their listeners
     * after the target's fields are cleared.
     */
    private View view7f090153;
    private View view7f090147;
    private View view7f090154;
    private View view7f090148;
    private View view7f0903ce;

    public PerfectInfoActivity_ViewBinding(PerfectInfoActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PerfectInfoActivity_ViewBinding(final PerfectInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from source or the view has the wrong
        // type, and names the field in the message.
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPersonId = Utils.findRequiredViewAsType(source, R.id.et_person_id, "field 'etPersonId'", EditText.class);
        // A view that is both a field and a click target is found once, cast for the field, and
        // reused for the listener.
        view = Utils.findRequiredView(source, R.id.iv_img1, "field 'ivImg1' and method 'onViewClicked'");
        target.ivImg1 = Utils.castView(view, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
        view7f090153 = view;
        // All five listeners pass the clicked view to the same target.onViewClicked, so that one
        // method receives every click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_del1, "field 'ivDel1' and method 'onViewClicked'");
        target.ivDel1 = Utils.castView(view, R.id.iv_del1, "field 'ivDel1'", ImageView.class);
        view7f090147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_img2, "field 'ivImg2' and method 'onViewClicked'");
        target.ivImg2 = Utils.castView(view, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
        view7f090154 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_del2, "field 'ivDel2' and method 'onViewClicked'");
        target.ivDel2 = Utils.castView(view, R.id.iv_del2, "field 'ivDel2'", ImageView.class);
        view7f090148 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The submit view has no field on the activity; it is kept here only so its listener can
        // be removed.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        view7f0903ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PerfectInfoActivity target = this.target;
        // A second call fails here instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhoneNumber = null;
        target.etPassword = null;
        target.etName = null;
        target.etPersonId = null;
        target.ivImg1 = null;
        target.ivDel1 = null;
        target.ivImg2 = null;
        target.ivDel2 = null;

        // Listeners are detached because each anonymous listener holds the activity, and the views
        // would otherwise keep it reachable.
        view7f090153.setOnClickListener(null);
        view7f090153 = null;
        view7f090147.setOnClickListener(null);
        view7f090147 = null;
        view7f090154.setOnClickListener(null);
        view7f090154 = null;
        view7f090148.setOnClickListener(null);
        view7f090148 = null;
        view7f0903ce.setOnClickListener(null);
        view7f0903ce = null;
    }
}
