/*
 * Password login screen. It pre-fills the last saved phone number, enables the login button only
 * for well-formed input, and hands the phone and password to the presenter. The presenter answers
 * through the contract methods. Most failures hide the progress dialog and show one reusable
 * warning dialog. A rejected or incomplete account offers a jump to PerfectInfoActivity, and
 * another failure offers SMS login instead. The two edit fields report typing through judgeClick
 * and judgeDelete, and bad password characters through haveIllegalChar. Dialogs are created lazily
 * and dismissed in onDestroy.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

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
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.di.component.DaggerPhoneLoginComponent;
import com.renletro.superC.di.module.PhoneLoginModule;
import com.renletro.superC.mvp.contract.PhoneLoginContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LogIn;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.model.entity.RegisterInfo;
import com.renletro.superC.mvp.presenter.PhoneLoginPresenter;
import com.renletro.superC.mvp.ui.widget.InfoEditText;
import com.renletro.superC.mvp.ui.widget.InfoEditTextPwd;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class PhoneLoginActivity extends BaseActivity<PhoneLoginPresenter> implements PhoneLoginContract.View, InfoEditText.OnInputListener, InfoEditTextPwd.OnInputListener {

    @BindView(R.id.et_ac_pl_phone)
    InfoEditText etAcPlPhone;
    @BindView(R.id.iv_ac_pl_del_phone)
    ImageView ivAcPlDelPhone;
    @BindView(R.id.et_ac_pl_password)
    InfoEditTextPwd etAcPlPassword;
    @BindView(R.id.iv_ac_pl_del_password)
    ImageView ivAcPlDelPassword;
    @BindView(R.id.iv_ac_pl_see_password)
    ImageView ivAcPlSeePassword;
    /**
     * True while the password is shown as plain text; each tap on the eye icon flips it right
     * after changing the input type.
     */
    private boolean CAN_SEE_PASSWORD = false;
    @BindView(R.id.btn_ac_pl_login)
    Button btnAcPlLogin;
    @BindView(R.id.cb)
    CheckBox cb;
    /**
     * Progress dialog, built on the first showLoading and reused for later attempts.
     */
    private SweetAlertDialog pDialog;
    /**
     * Warning dialog shared by every failure reported through showErrorDialog.
     */
    private SweetAlertDialog failDialog;

    /**
     * 把{@link AppComponent}赋值给Activity
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity given to the module, then injects the
        // presenter into mPresenter, which the login click relies on.
        DaggerPhoneLoginComponent
                .builder()
                .appComponent(appComponent)
                .phoneLoginModule(new PhoneLoginModule(this))
                .build()
                .inject(this);
    }

    /**
     * 初始化view
     *
     * @return
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_phone_login;
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Missing extras read as false or null, so a plain launch shows no toast; 'toast' and
        // 'istoast' are checked separately, so both messages can appear.
        boolean toast = getIntent().getBooleanExtra("toast", false);
        boolean istoast = getIntent().getBooleanExtra("istoast", false);
        String msg = getIntent().getStringExtra("msg");

        if (toast)
            ToastUtils.show("登录已过期，请重新登录");
        if (istoast && msg != null)
            ToastUtils.show(msg);

        setTitle("登录");

        // 清除原先的cookie
        WEApplication.getCookieStore().removeAll();

        etAcPlPassword.setOnInputListener(this);
        etAcPlPhone.setVerifyDecimals(false);
        etAcPlPhone.setOnInputListener(this);
        // The saved phone number, or an empty string when none is stored, fills the field; the
        // cursor then moves to the end of the trimmed text.
        etAcPlPhone.setText((String) SPUtils.get(this, "loginName", ""));
        if (!TextUtils.isEmpty(etAcPlPhone.getText().toString().trim()))
            etAcPlPhone.setSelection(etAcPlPhone.getText().toString().trim().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking is paired with onPageEnd and onPause in onPause, both using the same TAG.
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);       //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        if (pDialog == null) {
            // Built once and made not cancelable, so it stays up while the request runs until
            // hideLoading or the failure dialog's confirm button closes it.
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("正在登录");
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        if (pDialog != null)
            pDialog.dismiss();
    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
        // The fade here and in finish gives both opening and closing screens the same transition.
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }


    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        // Goes through the overridden finish, so closing also fades.
        finish();
    }

    @Override
    public boolean useFragment() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any dialog still showing is dismissed while the activity is destroyed, and both
        // references are dropped.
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

    @OnClick({R.id.btn_ac_pl_login, R.id.iv_ac_pl_del_phone, R.id.iv_ac_pl_del_password, R.id.iv_ac_pl_see_password, R.id.tv_sms, R.id.tv_register, R.id.tv_ac_pl_visitor, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ac_pl_login:
                // Login goes ahead only when the agreement box is ticked; the button itself is
                // enabled only by judgeClick.
                if (cb.isChecked()) {
                    // The progress dialog opens before the request; each failure callback below
                    // hides it again.
                    showLoading();
                    //获取登录所需信息
                    mPresenter.getRegisterInfo(etAcPlPhone.getText().toString().trim(), etAcPlPassword.getText().toString().trim());

                } else {
                    ToastUtils.show("请阅读并勾 隐私政策协议");
                }
                break;
            case R.id.iv_ac_pl_del_phone:
                // Clearing the phone field also deletes the saved login name, so it is not
                // pre-filled next time.
                etAcPlPhone.setText("");
                SPUtils.remove(this, "loginName");
                break;
            case R.id.iv_ac_pl_del_password:
                // Clearing the password also deletes the stored 'loginPwd' entry.
                etAcPlPassword.setText("");
                SPUtils.remove(this, "loginPwd");
                break;
            case R.id.iv_ac_pl_see_password:
                // Example: while hidden (flag false), a tap sets the visible-password type, marks
                // the eye icon selected and sets the flag true; the next tap restores the
                // text-password type and clears both.
                if (CAN_SEE_PASSWORD) {
                    etAcPlPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    etAcPlPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                ivAcPlSeePassword.setSelected(!CAN_SEE_PASSWORD);
                // Puts the cursor back at the end of the password after the input type change.
                etAcPlPassword.setSelection(etAcPlPassword.getEditableText().toString().length());
                CAN_SEE_PASSWORD = !CAN_SEE_PASSWORD;
                break;
            case R.id.tv_sms:
                // 短信登录
                launchActivity(new Intent(this, SmsLoginActivity.class));
                // SMS login replaces this screen, whereas register below opens on top of it and
                // leaves it on the back stack.
                killMyself();
                break;
            case R.id.tv_register:
                //注册
                launchActivity(new Intent(this, AllRegisterActivity.class));
                break;
            case R.id.tv_ac_pl_visitor:
                // Visitor mode just closes the login screen.
                killMyself();
                break;
            case R.id.tv_agreement:
                //跳转到隐私政策界面
                ArmsUtils.startActivity(AgreementChangeActivity.class);
                break;
            default:
                break;
        }
    }

    //手机号和密码输入监听
    @Override
    public void judgeClick() {
        // Counts trimmed characters, not digits: an 11-character phone with the 6-character
        // password 'abc123' enables the button, while a 10-character phone or a 17-character
        // password disables it.
        if (etAcPlPhone.getText().toString().trim().length() == 11 && etAcPlPassword.getText().toString().trim().length() >= 6 && etAcPlPassword.getText().toString().trim().length() <= 16) {
            btnAcPlLogin.setEnabled(true);
        } else {
            btnAcPlLogin.setEnabled(false);
        }
    }

    @Override
    public void judgeDelete(boolean hasFocus) {

        // The phone's delete icon follows the field's own HAVE_INFO flag, but the password's icon
        // follows the untrimmed length, so a password of only spaces still shows its icon.
        if (etAcPlPhone.HAVE_INFO) {
            ivAcPlDelPhone.setVisibility(View.VISIBLE);
        } else {
            ivAcPlDelPhone.setVisibility(View.GONE);
        }

        if (etAcPlPassword.getText().toString().length() > 0) {
            ivAcPlDelPassword.setVisibility(View.VISIBLE);
        } else {
            ivAcPlDelPassword.setVisibility(View.GONE);
        }
    }

    /**
     * @param uv 输入框控件
     */
    @Override
    public void haveIllegalChar(InfoEditTextPwd uv) {
        // Shows the warning, then empties the whole password field rather than removing only the
        // bad characters.
        ToastUtils.show("您输入的密码中含有非法字符，请确认后再输入");
        uv.setText("");
    }

    /**
     * 登录失败
     *
     * @param errorString
     */
    @Override
    public void loginFailed(String errorString) {
        // Hides progress first so that only the failure dialog remains.
        hideLoading();
        showErrorDialog("登录失败", errorString);
    }

    @Override
    public void getLoginInfoSuccess(BaseJson<LoginInfo> loginInfoBaseJson) {

    }

    /**
     * 获取登录所需信息失败
     *
     * @param s
     */
    @Override
    public void getLoginInfoFail(BaseJson<ArrayList<LoginInfo>> s) {
        hideLoading();
        // Uses the message carried by the failed response as the dialog text.
        showErrorDialog("登录失败", s.getMsg());
    }

    /**
     * 登录成功
     *
     * @param
     */
    @Override
    public void loginSuccess(LogIn logIn) {

    }

    /**
     * 跳转到完善用户信息得页面
     */
    @Override
    public void toPerfectInfo(int status, RegisterInfo data) {
        // Status 3 shows a review-failed dialog with data.notAllowedMessage; any other status is
        // treated as incomplete information. A new dialog is built on each call. Confirm passes
        // data to PerfectInfoActivity under the 'RegisterInfo' extra, and cancel only closes the
        // dialog.
        hideLoading();
        SweetAlertDialog dialog = new SweetAlertDialog(PhoneLoginActivity.this, SweetAlertDialog.WARNING_TYPE);
        if (status == 3) {//审核不通过
            dialog.setConfirmText("去修改");
            dialog.setTitleText("审核失败");
            dialog.setContentText(data.notAllowedMessage);
        } else {
            dialog.setTitleText("用户信息不完整");
            dialog.setConfirmText("去完善");
        }
        dialog.setCancelText("取消");
        dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog.dismiss();
            }
        });
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog.dismiss();
                Intent intent = new Intent(PhoneLoginActivity.this, PerfectInfoActivity.class);
                intent.putExtra("RegisterInfo", data);
                launchActivity(intent);
            }
        });
        dialog.show();

    }

    /**
     * 登录失败 引导用户去完善信息
     */
    @Override
    public void loginFailedtoCompleInfo(String msg) {
        // Confirm opens SMS login with the phone field's untrimmed text under 'phoneNumber' and
        // leaves this screen open; cancel only closes the dialog.
        hideLoading();
        SweetAlertDialog dialog = new SweetAlertDialog(PhoneLoginActivity.this, SweetAlertDialog.WARNING_TYPE);

        dialog.setContentText(msg);
        dialog.setTitleText("登录失败");
        dialog.setConfirmText("确定");
        dialog.setCancelText("取消");
        dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog.dismiss();
            }
        });
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog.dismiss();
                Intent intent = new Intent(PhoneLoginActivity.this, SmsLoginActivity.class);
                intent.putExtra("phoneNumber", etAcPlPhone.getText().toString());
                launchActivity(intent);
            }
        });
        dialog.show();
    }

    private void showErrorDialog(String title, String errorString) {
        // One failure dialog is reused; later calls replace its title and content text.
        if (failDialog == null) {
            // Confirm closes the progress dialog if it is still showing, as well as this dialog;
            // since it is not cancelable, confirm is the only way to close it.
            failDialog = new SweetAlertDialog(PhoneLoginActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText(errorString)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            if (pDialog != null && pDialog.isShowing())
                                pDialog.dismiss();

                            if (failDialog != null && failDialog.isShowing())
                                failDialog.dismiss();
                        }
                    });
            failDialog.setCancelable(false);
        } else {
            // On reuse only the texts change; the confirm listener set at creation stays.
            failDialog.setTitleText(title);
            failDialog.setContentText(errorString);
        }
        failDialog.show();
    }

    @Override
    public void NetWorkError() {
        // Network errors use the same reusable failure dialog with a fixed title and message.
        hideLoading();
        showErrorDialog("网络异常", "您的网络有问题，请稍后重试");
    }
}
