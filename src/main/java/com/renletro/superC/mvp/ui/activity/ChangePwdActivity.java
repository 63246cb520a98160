/*
 * Handles the first step of a password change: the logged-in user's login name is shown in a
 * locked phone field, an SMS code is requested for it, and the entered code is checked before
 * NewPasswordActivity opens. Button clicks call the presenter, which answers through
 * smsSendSuccess/smsSendFail, verifySuccess/verifyFail or NetWorkError, and each of these first
 * hides the progress dialog. The progress dialog, the error dialog and the countdown helper are
 * created on demand, reused, and released in onDestroy. judgeClick enables Next only when both
 * fields hold inputs of the expected lengths.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.CountDownButtonHelper;
import com.renletro.superC.di.component.DaggerChangePwdComponent;
import com.renletro.superC.di.module.ChangePwdModule;
import com.renletro.superC.mvp.contract.ChangePwdContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.ChangePwdVcodeInfo;
import com.renletro.superC.mvp.model.entity.VerifyCPVcodeInfo;
import com.renletro.superC.mvp.presenter.ChangePwdPresenter;
import com.renletro.superC.mvp.ui.widget.InfoEditText;
import com.umeng.analytics.MobclickAgent;

public class ChangePwdActivity extends BaseActivity<ChangePwdPresenter> implements ChangePwdContract.View, InfoEditText.OnInputListener {

    @BindView(R.id.et_ac_cp_phone)
    InfoEditText etAcCpPhone;
    @BindView(R.id.et_ac_cp_vcode)
    InfoEditText etAcCpVcode;
    @BindView(R.id.btn_ac_cp_get_vcode)
    TextView btnAcCpGetVcode;
    @BindView(R.id.btn_ac_cp_next)
    Button btnAcCpNext;
    /**
     * Countdown on the get-code button, replaced by a new instance after every successful send.
     */
    private CountDownButtonHelper helper;
    /**
     * Progress dialog built on the first showLoading and reused after that.
     */
    private SweetAlertDialog pDialog;
    /**
     * Error dialog shared by every failure callback; only its texts change between uses.
     */
    private SweetAlertDialog failDialog;
    /**
     * Holds the Intent that opens NewPasswordActivity after a successful check.
     */
    private Intent intent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view, then
        // injects mPresenter.
        DaggerChangePwdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .changePwdModule(new ChangePwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_change_pwd; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("修改密码");
        // Registers this activity as both fields' OnInputListener, so its judgeClick can recompute
        // the Next button state.
        etAcCpPhone.setOnInputListener(this);
        etAcCpVcode.setOnInputListener(this);
        // The code is always requested for the account's login name, so the field is filled from
        // login info and then disabled to stop edits.
        etAcCpPhone.setText(WEApplication.getLoginInfo().loginName);
        etAcCpPhone.setEnabled(false);
        etAcCpVcode.setVerifyDecimals(false);
        etAcCpPhone.setVerifyDecimals(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking starts here and ends in onPause, so each visible period is recorded once.
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    public void showLoading() {
        // setCancelable(false) keeps the user from dismissing the dialog while verification runs;
        // only hideLoading or the error dialog's confirm button closes it.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("正在验证");
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        // The check lets callbacks call this even when no dialog was ever shown, as happens after
        // a get-code click.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates a button of a finished activity, and
        // dismisses any open dialog so none stays attached to it.
        super.onDestroy();
        if (helper != null) {
            helper.stop();
            helper = null;
        }
        if (pDialog != null) {
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            pDialog = null;
        }
        if (failDialog != null) {
            if (failDialog.isShowing()) {
               failDialog.dismiss();
            }
            failDialog = null;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void smsSendSuccess(BaseJson<ChangePwdVcodeInfo> data) {
        hideLoading();
        ToastUtils.show("获取验证码成功");
        // A fresh helper is built for every successful send, and the button's original text is
        // passed in along with the two numbers.
        helper = new CountDownButtonHelper(btnAcCpGetVcode,"获取验证码",60,1);
        helper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                //倒计时结束回调
            }
        });
        helper.start();
    }

    /**
     * Builds the dialog only on the first failure; later calls just swap the title and content.
     * Because it is not cancelable, only the confirm button closes it, and that button also closes
     * a progress dialog that is still open.
     */
    private void showErrorDialog(String titleText, String contentText) {
        if (failDialog == null) {
            failDialog = new SweetAlertDialog(this, 3)
                    .setTitleText(titleText)
                    .setContentText(contentText)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            if (pDialog != null && pDialog.isShowing()) {
                                pDialog.dismiss();
                            }
                            if (failDialog != null && failDialog.isShowing()) {
                                failDialog.dismiss();
                            }
                        }
                    });
            failDialog.setCancelable(false);
        }else{
            failDialog.setTitleText(titleText);
            failDialog.setContentText(contentText);
        }
        failDialog.show();
    }

    @Override
    public void smsSendFail(BaseJson<ChangePwdVcodeInfo> data) {
        hideLoading();
        showErrorDialog("获取验证码失败",data.getMsg());
    }

    @Override
    public void verifySuccess(BaseJson<VerifyCPVcodeInfo> data) {
        hideLoading();
        // The trimmed phone goes to the next screen under "phone"; the countdown is stopped and
        // this activity finishes, so Back does not return to the code step.
        intent=new Intent(this,NewPasswordActivity.class);
        intent.putExtra("phone",etAcCpPhone.getText().toString().trim());
        if (helper != null) {
            helper.stop();
        }
        launchActivity(intent);
        killMyself();
    }

    @Override
    public void verifyFail(BaseJson<VerifyCPVcodeInfo> data) {
        hideLoading();
        showErrorDialog("验证失败",data.getMsg());
    }

    @Override
    public void NetWorkError() {
        hideLoading();
        showErrorDialog("网络异常","您的网络有问题，请稍后重试");
    }

    @OnClick({R.id.btn_ac_cp_get_vcode, R.id.btn_ac_cp_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ac_cp_get_vcode:
                // Only the length is checked: an 11-character value sends the request, while 10 or
                // 12 characters show the toast.
                if(judgeSmsPhone()) {
                    mPresenter.getVerificationCode(etAcCpPhone.getText().toString().trim());
                }else{
                    ToastUtils.show("您输入的帐号有误，请确认后重新输入");
                }
                break;
            case R.id.btn_ac_cp_next:
                // Next shows the progress dialog itself; whichever callback answers hides it
                // again.
                showLoading();
                mPresenter.verifyCPVcode(etAcCpPhone.getText().toString().trim(), etAcCpVcode.getText().toString().trim());
                break;
        }
    }

    private boolean judgeSmsPhone() {
        if (etAcCpPhone.getText().toString().trim().length() == 11) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void judgeDelete(boolean isClear) {

    }

    @Override
    public void judgeClick() {
        // For example, an 11-character phone with a 6-character code enables Next, and a
        // 5-character code disables it again.
        if (etAcCpPhone.getText().toString().trim().length() == 11 && etAcCpVcode.getText().toString().trim().length() == 6) {
            btnAcCpNext.setEnabled(true);
        } else {
            btnAcCpNext.setEnabled(false);
        }
    }
}
