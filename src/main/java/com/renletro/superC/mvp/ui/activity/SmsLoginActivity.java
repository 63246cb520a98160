/*
 * Drives SMS code login. The phone field may arrive filled from the Intent, and the get-code
 * button asks the presenter for a code for an 11-character phone, starting a countdown on success.
 * The login button shows a progress dialog and asks the presenter to check the phone and code. The
 * presenter answers through the View callbacks: login failures hide the progress dialog and reuse
 * one warning dialog, while an unfinished or refused registration offers PerfectInfoActivity.
 * onDestroy stops the countdown and closes any dialog still showing.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.CountDownButtonHelper;
import com.renletro.superC.di.component.DaggerSmsLoginComponent;
import com.renletro.superC.di.module.SmsLoginModule;
import com.renletro.superC.mvp.contract.SmsLoginContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.model.entity.RegisterInfo;
import com.renletro.superC.mvp.model.entity.SmsLoginVcode;
import com.renletro.superC.mvp.presenter.SmsLoginPresenter;
import com.renletro.superC.mvp.ui.widget.InfoEditText;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 短信验证码登录: the code is requested for the typed phone, then the phone and code are checked and
 * used to log in, as the password login does.
 */
public class SmsLoginActivity extends BaseActivity<SmsLoginPresenter> implements SmsLoginContract.View, InfoEditText.OnInputListener {

    @BindView(R.id.et_ac_sl_phone)
    InfoEditText etAcSlPhone;
    @BindView(R.id.et_ac_sl_vcode)
    InfoEditText etAcSlVcode;
    @BindView(R.id.btn_ac_sl_get_vcode)
    TextView btnAcSlGetVcode;
    @BindView(R.id.btn_ac_sl_login)
    Button btnAcSlLogin;
    /**
     * Countdown on the get-code button; made anew on each successful send and stopped in
     * onDestroy.
     */
    private CountDownButtonHelper helper;
    private SweetAlertDialog pDialog;
    /**
     * One warning dialog reused for every error; the title and text are swapped in on each call.
     */
    private SweetAlertDialog failDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSmsLoginComponent
                .builder()
                .appComponent(appComponent)
                .smsLoginModule(new SmsLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sms_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("短信登录");
        etAcSlPhone.setVerifyDecimals(false);
        etAcSlVcode.setVerifyDecimals(false);
        etAcSlPhone.setOnInputListener(this);
        etAcSlVcode.setOnInputListener(this);
        // 密码登录转来时带着手机号
        String phone = getIntent().getStringExtra("phoneNumber");
        if (phone != null) {
            etAcSlPhone.setText(phone.trim());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.btn_ac_sl_get_vcode, R.id.btn_ac_sl_login})
    public void onViewClicked(View view) {
        // Read once for both buttons; trimmed, so surrounding spaces don't count toward the 11
        // characters.
        String phone = etAcSlPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btn_ac_sl_get_vcode:
                // Only the length is tested here: any 11 characters after trimming pass, and
                // anything shorter or longer gets the toast.
                if (phone.length() == 11) {
                    mPresenter.getVerificationCode(phone);
                } else {
                    ToastUtils.show("您输入的帐号有误，请确认后重新输入");
                }
                break;
            case R.id.btn_ac_sl_login:
                // No length check here; that is left to judgeClick, which enables this button only
                // for an 11-character phone and a 6-character code. The dialog is shown before the
                // request so the failure callbacks can close it.
                showLoading();
                mPresenter.getRegisterInfo(phone, etAcSlVcode.getText().toString().trim());
                break;
        }
    }

    @Override
    public void judgeClick() {
        // Example: with an 11-character phone and a 5-character code the button stays disabled
        // until the sixth character is typed.
        btnAcSlLogin.setEnabled(etAcSlPhone.getText().toString().trim().length() == 11
                && etAcSlVcode.getText().toString().trim().length() == 6);
    }

    @Override
    public void judgeDelete(boolean isShow) {

    }

    @Override
    public void smsSendSuccess(SmsLoginVcode smsLoginVcode) {
        ToastUtils.show("获取验证码成功");
        // data is the number of seconds before another code may be asked for
        helper = new CountDownButtonHelper(btnAcSlGetVcode, "获取验证码", smsLoginVcode.data, 1);
        helper.start();
    }

    @Override
    public void smsSendFail(SmsLoginVcode smsLoginVcode) {
        // The progress dialog is not touched here, since sending a code never showed it.
        showErrorDialog("获取验证码失败", smsLoginVcode.message);
    }

    @Override
    public void loginFailed(String msg) {
        // Each login failure path closes the progress dialog first, since the login button opened
        // it.
        hideLoading();
        showErrorDialog("登录失败", msg);
    }

    @Override
    public void getLoginInfoFail(BaseJson<ArrayList<LoginInfo>> baseJson) {
        hideLoading();
        showErrorDialog("登录失败", baseJson.getMsg());
    }

    @Override
    public void NetWorkError() {
        hideLoading();
        showErrorDialog("网络异常", "您的网络有问题，请稍后重试");
    }

    @Override
    public void netWorkError() {
        NetWorkError();
    }

    /**
     * As the password login: state 3 was refused and may be mended, anything else is incomplete.
     */
    @Override
    public void toPerfectInfo(int type, RegisterInfo registerInfo) {
        hideLoading();
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        if (type == 3) {
            dialog.setTitleText("审核失败");
            dialog.setContentText(registerInfo.notAllowedMessage);
            dialog.setConfirmText("去修改");
        } else {
            dialog.setTitleText("用户信息不完整");
            dialog.setConfirmText("去完善");
        }
        dialog.setCancelText("取消");
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                Intent intent = new Intent(SmsLoginActivity.this, PerfectInfoActivity.class);
                // Goes as an Intent extra under the key RegisterInfo, for PerfectInfoActivity to
                // read.
                intent.putExtra("RegisterInfo", registerInfo);
                launchActivity(intent);
            }
        });
        dialog.show();
    }

    private void showErrorDialog(String title, String content) {
        if (failDialog == null) {
            failDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setConfirmText("确定");
            // Back presses and outside taps do not close it.
            failDialog.setCancelable(false);
        }
        failDialog.setTitleText(title);
        failDialog.setContentText(content);
        failDialog.show();
    }

    @Override
    public void showLoading() {
        // Built once on first use; later calls only show it again.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            // The title reads 正在登录 because this dialog only serves login.
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("正在登录");
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check covers a failure callback that arrives before any progress dialog was
        // built.
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is stopped so it does not keep updating a button on a destroyed screen.
        if (helper != null) {
            helper.stop();
            helper = null;
        }
        // Dialogs still showing are closed so their windows do not outlive the activity.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        if (failDialog != null && failDialog.isShowing()) {
            failDialog.dismiss();
        }
    }
}
