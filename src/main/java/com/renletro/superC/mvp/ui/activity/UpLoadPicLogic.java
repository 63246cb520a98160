/*
 * Runs the shared photo-upload steps for an activity. The upload work is done by an injected
 * UpLoadPicLogicPresenter, which reports back through the view callbacks here. On the H5 path, the
 * picture selector's activity result triggers a single-image upload, and the outcome goes to the
 * static WEApplication.photoCallBack. On the other path, uploadPhotoDouble starts the upload and
 * the outcome goes to the PreCallBack it was given. A reused progress dialog and a reused warning
 * dialog show upload state, and showing the warning closes the progress dialog first.
 */
package com.renletro.superC.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.di.component.DaggerUpLoadPicLogicComponent;
import com.renletro.superC.di.module.UpLoadPicLogicModule;
import com.renletro.superC.mvp.contract.UpLoadPicLogicContract;
import com.renletro.superC.mvp.model.entity.UpLoadPhotoInfo;
import com.renletro.superC.mvp.presenter.UpLoadPicLogicPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe: 上传图片公共流程
 */
public class UpLoadPicLogic implements UpLoadPicLogicContract.View, LifecycleOwner {
    String TAG = getClass().getSimpleName();
    Activity act;

    @Inject
    UpLoadPicLogicPresenter mPresenter;

    private Context mContext;
    private SweetAlertDialog pDialog;
    private SweetAlertDialog failDialog;

    /**
     * Holds the callback from the latest uploadPhotoDouble call. A new call replaces it, so only
     * that caller hears the result.
     */
    PreCallBack preCallBack;


    public interface PreCallBack {
        void onSuccess(List<String> result);

        void onFail(String result);
    }

    /**
     * The context must be an Activity whose application is an App, or the casts throw. Injection
     * fills mPresenter before the constructor returns, so the upload methods can be called right
     * away.
     */
    public UpLoadPicLogic(Context c) {
        mContext = c;
        act = (Activity) c;
        AppComponent appComponent = ((App) c.getApplicationContext()).getAppComponent();
        DaggerUpLoadPicLogicComponent.builder()
                .appComponent(appComponent)
                .upLoadPicLogicModule(new UpLoadPicLogicModule(this))
                .build()
                .inject(this);
    }


    /**
     * The activity's lifecycle, so an upload still on its way ends when the activity is destroyed.
     */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Throws ClassCastException unless the activity passed to the constructor is a
        // LifecycleOwner.
        return ((LifecycleOwner) act).getLifecycle();
    }

    @Override
    public void H5UploadingFinish(UpLoadPhotoInfo result) {
        //上传成功 返回图片服务器原路径到H5
        List<String> list = result.data;
        // A null or empty list is reported as a failure with an empty message. Otherwise only the
        // first URL goes to the page.
        if (null != list && list.size() > 0) {
            WEApplication.photoCallBack.onPhotoSuccess(list.get(0));
        } else {
            WEApplication.photoCallBack.onPhotoFail("");
        }
    }

    @Override
    public void H5UploadingFail(UpLoadPhotoInfo result) {
        WEApplication.photoCallBack.onPhotoFail("");
        hideLoading();
        showErrorDialog("上传失败", result.message, false);

    }

    @Override
    public void H5NetWorkError() {
        WEApplication.photoCallBack.onPhotoFail("");
        hideLoading();
        showErrorDialog("网络错误", "您的网络有问题，请稍后再试", false);

    }

    public void h5OnActivityResult(int requestCode, int resultCode, Intent data) {

        // Any result other than RESULT_OK, such as a cancelled picker, is reported to the page as
        // a failure.
        if (resultCode == Activity.RESULT_OK) {
            // Request codes other than 188 are ignored even when the result is OK.
            switch (requestCode) {
                // picture selector request
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (null != selectList && selectList.size() > 0) {
                        Log.w(TAG, "compressPath.." + selectList.get(0).getCompressPath());
                        List<String> list = new ArrayList<>();
                        // Uses the first selected item: its compressed path if it was compressed,
                        // else its cropped path if it was cropped, else an empty string.
                        list.add(selectList.get(0).isCompressed() ? selectList.get(0).getCompressPath() : selectList.get(0).isCut() ? selectList.get(0).getCutPath() : "");
                        mPresenter.H5UploadPhotoSingle(list);
                    }
                    break;
            }
        } else {
            WEApplication.photoCallBack.onPhotoFail("");
        }
    }


    public void uploadPhotoDouble(List<String> list, PreCallBack cb) {
        preCallBack = cb;
        // The presenter is told how many images to expect before the upload begins.
        mPresenter.setLoadSize(list.size());
        showLoading();
        mPresenter.uploadPhoto(list);
    }


    @Override
    public void uploadingFinish() {
        //上传成功
        List<String> imgs = mPresenter.getUrls();
        // The callback may be null. In that case only the loading dialog closes.
        if (null != preCallBack) {
            preCallBack.onSuccess(imgs);
        }
        hideLoading();
    }

    @Override
    public void uploadingFail(UpLoadPhotoInfo result) {
        if (null != preCallBack) {
            preCallBack.onFail(result.message);
        }
        hideLoading();
        showErrorDialog("上传失败", result.message, false);
    }

    @Override
    public void netWorkError() {
        if (null != preCallBack) {
            preCallBack.onFail("");
        }
        hideLoading();
        showErrorDialog("网络错误", "您的网络有问题，请稍后再试", false);
    }


    /**
     * The non-cancelable setting is fixed when the dialog is first built. Later calls change only
     * the title and content text.
     */
    private void showErrorDialog(String title, String content, boolean cancelable) {
        if (failDialog == null) {
            failDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText(content)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // Confirm closes the progress dialog too, if it is showing, along with
                            // this warning.
                            if (pDialog != null && pDialog.isShowing()) {
                                pDialog.dismiss();
                            }
                            if (failDialog != null && failDialog.isShowing()) {
                                failDialog.dismiss();
                            }
                        }
                    });
            failDialog.setCancelable(false);
        } else {
            failDialog.setTitleText(title);
            failDialog.setContentText(content);
        }
        // The progress dialog is closed before the warning shows, so the two don't stack.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        failDialog.show();
    }

    @Override
    public void showLoading() {
        // Built on first use and then reused. It is non-cancelable, so the back key can't hide it
        // during an upload.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("正在上传");
            pDialog.setCancelable(false);
        }

        pDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if loading was never shown or is already hidden.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
