/*
 * Shows a non-cancelable agreement dialog over an activity and routes its three clickable views
 * through onViewClicked: one opens AgreementChangeActivity and leaves the dialog up, one stores
 * the agreement flag and closes the dialog, and one closes it and finishes the host activity.
 */
package com.renletro.superC.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.mvp.ui.activity.AgreementChangeActivity;

/**
 * 用户协议与隐私政策: shown on the guide pages until the user agrees. Agreeing is kept under
 * "firstAgreement"; refusing closes the guide.
 */
public class AgreementDialog extends Dialog {
    private Activity activity;

    public AgreementDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
        // Back press and outside touch cannot dismiss it, so the user has to pick one of the
        // buttons.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        // Binding must follow setContentView so the clicked views exist to be found.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_agreement, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement:
                ArmsUtils.startActivity(AgreementChangeActivity.class);
                break;
            case R.id.tv_cancel:
                dismiss();
                // Dismissed before the host finishes, so the dialog is not left attached to a
                // finishing activity.
                activity.finish();
                break;
            case R.id.tv_confirm:
                // Stores false, not true, under the key, so code reading firstAgreement sees false
                // once the user has agreed.
                SPUtils.put(activity, "firstAgreement", false);
                dismiss();
                break;
        }
    }
}
