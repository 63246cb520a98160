/*
 * Connects the PhoneLoginActivity layout to the activity. The constructor finds each required
 * view, fills seven activity fields, and wires eight clickable views to the activity's
 * onViewClicked through debouncing listeners. unbind clears those fields and listeners and can run
 * only once.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.InfoEditText;
import com.renletro.superC.mvp.ui.widget.InfoEditTextPwd;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; unbind sets it to null and uses that null to reject a second call.
     */
    private PhoneLoginActivity target;

    /**
     * References to the eight clickable views, held so unbind can remove their listeners; four of
     * them also back activity fields, and four exist only here.
     */
    private View view7f090134;
    private View view7f090133;
    private View view7f090135;
    private View view7f090066;
    private View view7f09032c;
    private View view7f09039d;
    private View view7f090397;
    private View view7f090335;

    public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
        // Searches from the window's decor view, so the content layout must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
        this.target = target;

        View view;
        // The edit fields are looked up as the custom InfoEditText and InfoEditTextPwd types, so a
        // view of another type under that id makes the lookup throw.
        target.etAcPlPhone = Utils.findRequiredViewAsType(source, R.id.et_ac_pl_phone, "field 'etAcPlPhone'", InfoEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_ac_pl_del_phone, "field 'ivAcPlDelPhone' and method 'onViewClicked'");
        target.ivAcPlDelPhone = Utils.castView(view, R.id.iv_ac_pl_del_phone, "field 'ivAcPlDelPhone'", ImageView.class);
        view7f090134 = view;
        // The debouncing listener drops a second click that arrives before it re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etAcPlPassword = Utils.findRequiredViewAsType(source, R.id.et_ac_pl_password, "field 'etAcPlPassword'", InfoEditTextPwd.class);
        view = Utils.findRequiredView(source, R.id.iv_ac_pl_del_password, "field 'ivAcPlDelPassword' and method 'onViewClicked'");
        target.ivAcPlDelPassword = Utils.castView(view, R.id.iv_ac_pl_del_password, "field 'ivAcPlDelPassword'", ImageView.class);
        view7f090133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ac_pl_see_password, "field 'ivAcPlSeePassword' and method 'onViewClicked'");
        target.ivAcPlSeePassword = Utils.castView(view, R.id.iv_ac_pl_see_password, "field 'ivAcPlSeePassword'", ImageView.class);
        view7f090135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The login button is both a field, enabled or disabled by judgeClick, and a click target.
        view = Utils.findRequiredView(source, R.id.btn_ac_pl_login, "field 'btnAcPlLogin' and method 'onViewClicked'");
        target.btnAcPlLogin = Utils.castView(view, R.id.btn_ac_pl_login, "field 'btnAcPlLogin'", Button.class);
        view7f090066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The checkbox is bound as a field only; its state is read when login is clicked.
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
        // The four text links from here on have no field; they are bound only for clicks, and
        // their views are kept just for unbind.
        view = Utils.findRequiredView(source, R.id.tv_sms, "method 'onViewClicked'");
        view7f09039d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        view7f090397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ac_pl_visitor, "method 'onViewClicked'");
        view7f09032c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
        view7f090335 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PhoneLoginActivity target = this.target;
        // Throws on a second unbind because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields lets it drop the views; the listeners are removed next
        // because each one holds the activity.
        target.etAcPlPhone = null;
        target.ivAcPlDelPhone = null;
        target.etAcPlPassword = null;
        target.ivAcPlDelPassword = null;
        target.ivAcPlSeePassword = null;
        target.btnAcPlLogin = null;
        target.cb = null;

        view7f090134.setOnClickListener(null);
        view7f090134 = null;
        view7f090133.setOnClickListener(null);
        view7f090133 = null;
        view7f090135.setOnClickListener(null);
        view7f090135 = null;
        view7f090066.setOnClickListener(null);
        view7f090066 = null;
        view7f09039d.setOnClickListener(null);
        view7f09039d = null;
        view7f090397.setOnClickListener(null);
        view7f090397 = null;
        view7f09032c.setOnClickListener(null);
        view7f09032c = null;
        view7f090335.setOnClickListener(null);
        view7f090335 = null;
    }
}
