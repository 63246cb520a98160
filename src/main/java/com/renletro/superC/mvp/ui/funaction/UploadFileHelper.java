/*
 * Uploads a list of local files through the injected presenter while a progress dialog is shown,
 * then hands the result list or the error text to a caller callback. upload shows the dialog,
 * stores the callback and passes a copy of the list on. succeed or failed later report back and
 * close the dialog. Only one callback is held, so a second upload before the first ends replaces
 * it.
 */
package com.renletro.superC.mvp.ui.funaction;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.renletro.superC.app.utils.DialogUtil;
import com.renletro.superC.di.component.DaggerUploadFileComponent;
import com.renletro.superC.di.module.UploadFileModule;
import com.renletro.superC.mvp.contract.UploadFileContract;
import com.renletro.superC.mvp.presenter.UpLoadPicViewPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 文件上传帮助类
 */
public class UploadFileHelper implements UploadFileContract.View {
    @Inject
    UpLoadPicViewPresenter mPresenter;
    private Activity mActivity;
    private SweetAlertDialog dialog;
    private Callback callback;

    /**
     * The progress dialog is built once here and reused for every upload.
     */
    public UploadFileHelper(Activity activity) {
        mActivity = activity;
        AppComponent appComponent = ((App) (mActivity.getApplicationContext())).getAppComponent();
        DaggerUploadFileComponent.builder().appComponent(appComponent)
                .uploadFileModule(new UploadFileModule(this))
                .build().inject(this);
        dialog = DialogUtil.getDialog(mActivity, "正在上传");
    }


    /**
     * @param c         文件上传成功后的回调
     * @param fileLists 文件列表
     */
    public void upload(ArrayList<String> fileLists, Callback c) {
        showLoading();
        callback = c;
        // clone makes a shallow copy, so later additions or removals in the caller's list do not
        // reach the list given to the presenter.
        mPresenter.uploadPhoto((ArrayList<String>) (fileLists.clone()));
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void killMyself() {
    }


    @Override
    public void succeed(ArrayList<String> arrayList) {
        // The callback runs before the dialog is dismissed.
        callback.success(arrayList);
        hideLoading();
    }

    @Override
    public void failed(String message) {
        callback.failed(message);
        // On failure the message goes both to the callback and to a toast.
        ToastUtils.show(message);
        hideLoading();
    }

    @Override
    public void showLoading() {
        dialog.show();
    }


    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public Activity getContext() {
        return mActivity;
    }

    public interface Callback {
        void success(ArrayList<String> imagePaths);

        void failed(String message);
    }
}
