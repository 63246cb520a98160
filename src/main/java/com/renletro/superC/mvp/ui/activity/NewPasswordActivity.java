/*
 * Screen for entering and confirming a new password. On submit the injected presenter receives the
 * trimmed password, and it reports back through setNewPwdSuccess, setNewPwdFail, NetWorkError and
 * the loading callbacks. Both InfoEditTextPwd fields call back into this activity through
 * OnInputListener: judgeClick enables the submit button, judgeDelete shows the clear icons and
 * haveIllegalChar empties a field. A progress dialog and an error dialog are created lazily,
 * reused across calls and released in onDestroy.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.renletro.superC.di.component.DaggerNewPasswordComponent;
import com.renletro.superC.di.module.NewPasswordModule;
import com.renletro.superC.mvp.contract.NewPasswordContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.NewPasswordInfo;
import com.renletro.superC.mvp.model.entity.UpdatePswd;
import com.renletro.superC.mvp.presenter.NewPasswordPresenter;
import com.renletro.superC.mvp.ui.widget.InfoEditTextPwd;
import com.umeng.analytics.MobclickAgent;

/**
 * 重新设置密码
 */

public class NewPasswordActivity extends BaseActivity<NewPasswordPresenter> implements NewPasswordContract.View, InfoEditTextPwd.OnInputListener {
    @BindView(R.id.et_ac_np_pwd)
    InfoEditTextPwd etAcNpPwd;

    @BindView(R.id.iv_ac_np_del_pwd1)
    ImageView ivAcNpDelPwd1;

    @BindView(R.id.et_ac_np_sure_pwd)
    InfoEditTextPwd etAcNpSurePwd;

    @BindView(R.id.iv_ac_np_del_pwd2)
    ImageView ivAcNpDelPwd2;

    @BindView(R.id.btn_ac_np_submit)
    Button btnAcNpSubmit;

    /**
     * Created on the first showLoading and the first error respectively, then reused; onDestroy
     * dismisses and drops both.
     */
    private SweetAlertDialog pDialog;
    private SweetAlertDialog failDialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_new_password;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that holds this activity as the view, then
        // inject fills the presenter field used on submit.
        DaggerNewPasswordComponent
                .builder()
                .appComponent(appComponent)
                .newPasswordModule(new NewPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("修改密码");
        // Registering this activity on both fields is what lets their input callbacks drive the
        // submit button and clear icons below.
        etAcNpPwd.setOnInputListener(this);
        etAcNpSurePwd.setOnInputListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics page start and resume are paired with the end and pause calls in onPause.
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
    public void setNewPwdSuccess(BaseJson<NewPasswordInfo> infoBaseJson) {
    }

    @Override
    public void setNewPwdFail(BaseJson<UpdatePswd> info) {
        // The response body is not read; every failure shows this one fixed message.
        String error = "设置新密码失败，请稍后再试";
        ToastUtils.show(error);
    }

    @Override
    public void NetWorkError() {
        String netError = "网络异常";
        String tipError = "您的网络有异常，请稍候再试";
        showErrorDialog(netError, tipError);
    }


    /**
     * The dialog is built once with the first title and tip; later calls replace only the content
     * text, so the title stays as first set. It cannot be cancelled, so only the confirm button
     * closes it.
     */
    private void showErrorDialog(String errorWarning, String errorTip) {
        if (failDialog == null) {
            failDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            failDialog
                    .setTitleText(errorWarning)
                    .setContentText(errorTip)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            if (pDialog.isShowing())
                                pDialog.dismiss();
                            if (failDialog != null && failDialog.isShowing())
                                failDialog.dismiss();
                        }
                    })
                    .setCancelable(false);
        } else {
            failDialog.setContentText(errorTip);
        }
        failDialog.show();
    }


    @Override
    public void showLoading() {
        // The first call creates a non-cancelable progress dialog with a green bar; later calls
        // show the same instance again.
        if (pDialog == null) {
            if (pDialog == null) {
                pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                pDialog.setTitleText("正在修改");
                pDialog.setCancelable(false);
            }
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check lets hideLoading run before any showLoading without failing.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message, so callers must pass text.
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

    @OnClick({R.id.iv_ac_np_del_pwd1, R.id.iv_ac_np_del_pwd2, R.id.btn_ac_np_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ac_np_del_pwd1:
                etAcNpPwd.setText("");
                break;
            case R.id.iv_ac_np_del_pwd2:
                etAcNpSurePwd.setText("");
                break;
            case R.id.btn_ac_np_submit:
                String pwd1 = etAcNpPwd.getText().toString().trim();
                String pwd2 = etAcNpSurePwd.getText().toString().trim();

                // The comparison uses trimmed text, so ' abc123' and 'abc123' count as equal,
                // while 'abc123' and 'abc124' stop here with a toast.
                if (!pwd1.equals(pwd2)) {
                    ToastUtils.show("两次输入的密码不一致");
                    return;
                }
                String phone = getIntent().getStringExtra("phone");
                // Only the first field's trimmed text is sent; the check above has already made it
                // equal to the second.
                mPresenter.setNewPassword(etAcNpPwd.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each dialog is dismissed before its reference is dropped, so none stays attached to the
        // window of a destroyed activity.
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
    public void judgeClick() {
        // Enables submit only when both trimmed lengths lie in 6 to 16 and are equal: lengths 8
        // and 8 enable it, while 8 and 5 or 17 and 17 disable it. Equal content is checked later
        // in onViewClicked.
        int n,m;
        n = etAcNpSurePwd.getText().toString().trim().length();
        m = etAcNpPwd.getText().toString().trim().length();
        if(n>=6 && n<=16 && n == m && m>= 6 && m<=16){
            btnAcNpSubmit.setEnabled(true);
        }else {
            btnAcNpSubmit.setEnabled(false);
        }
    }

    @Override
    public void judgeDelete(boolean b) {
        // The argument is not used; each clear icon follows its own field's HAVE_INFO flag.
        ivAcNpDelPwd1.setVisibility(etAcNpPwd.HAVE_INFO? View.VISIBLE:View.GONE);
        ivAcNpDelPwd2.setVisibility(etAcNpSurePwd.HAVE_INFO? View.VISIBLE:View.GONE);
    }

    @Override
    public void haveIllegalChar(InfoEditTextPwd infoEditTextPwd) {
        // Shows a toast and empties the whole field that reported the character, so the user
        // retypes it from the start.
        String info = "您的密码中含有非法字符，请确认后再输入";
        ToastUtils.show(info);
        infoEditTextPwd.setText("");

    }
}
