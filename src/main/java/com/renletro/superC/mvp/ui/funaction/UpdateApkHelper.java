/*
 * Asks the server whether a newer app build exists and drives the download dialog of the appupdate
 * DownloadManager. start asks the injected presenter to check, and the server's answer arrives in
 * setUpdateInfo. That method either calls the listener's next() so the caller can carry on, or
 * fills url, version and description and calls startUpdate. An optional update is offered once per
 * day per version, using a key stored with SPUtils, while a forced update is offered on every
 * check. release frees the download manager once the caller is done with it.
 */
package com.renletro.superC.mvp.ui.funaction;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.di.component.DaggerUpdateApkComponent;
import com.renletro.superC.di.module.UpdateApkModule;
import com.renletro.superC.mvp.contract.UpdateApkContract;
import com.renletro.superC.mvp.model.entity.UpdateAppInfo;
import com.renletro.superC.mvp.presenter.UpdateApkPresenter;

import java.util.Calendar;

import javax.inject.Inject;

public class UpdateApkHelper implements UpdateApkContract.View {
    @Inject
    UpdateApkPresenter mPresenter;
    private Activity activity;
    /**
     * Set to true only by the forced-update branch and never reset, so later startUpdate calls on
     * the same instance stay forced.
     */
    private boolean isMust = false;//是否必更
    private String url = "";//下载地址
    private String desc = "";//更新内容
    private String vsersion = "";//服务器返回版本号
    private DownloadManager manager;
    private UpdateApkListenr listener;

    /**
     * Injection runs here in the constructor, so mPresenter is set before start can be called; the
     * Application must be the framework App class or the cast throws.
     */
    public UpdateApkHelper(Activity activity, UpdateApkListenr updateApkListener) {
        listener = updateApkListener;
        this.activity = activity;
        AppComponent appComponent = ((App) activity.getBaseContext().getApplicationContext()).getAppComponent();
        DaggerUpdateApkComponent.builder().appComponent(appComponent)
                .updateApkModule(new UpdateApkModule(this))
                .build().inject(this);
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



    public void start() {
        mPresenter.isUpdate();
    }

    @Override
    public Activity getContext() {
        return activity;
    }


    /**
     * 处理服务器返回的更新信息
     *
     * @param appInfo
     */

   @Override
    public void setUpdateInfo(UpdateAppInfo appInfo) {
        Calendar calendar = Calendar.getInstance();//系统当前时间
        // Year, month and day are joined without padding or separators; Calendar months start at
        // 0, hence the +1.
        String s = calendar.get(Calendar.YEAR) + "" + (calendar.get(Calendar.MONTH) + 1) + "" + calendar.get(Calendar.DAY_OF_MONTH);
        // Appending the server version makes a new version on the same day count as not yet
        // offered.
        String updateServer = s + appInfo.versionNumber;
        // While a download is already running, no new dialog is opened and the caller is told to
        // go on. An updateDescription other than null, 1, 2 or 3 matches no branch, so neither
        // next() nor a dialog follows.
        if (DownloadManager.getInstance(activity).isDownloading()) {
            /**
             * 正在更新
             */
            listener.next();
        } else {
            /**
             * 1 不升级  2 可选升级  3 必须升级
             */
            if (appInfo.updateDescription == null || appInfo.updateDescription.equals("1")) {
                //不升级
                listener.next();

            } else if (appInfo.updateDescription.equals("2")) {
                /**
                 * 可选升级
                 */
                url = appInfo.downloadUrl;
                vsersion = appInfo.versionNumber;
                // A null description falls back to a default question; semicolons in it are turned
                // into line breaks later in startUpdate.
                desc = appInfo.appUpdateDesc != null ? appInfo.appUpdateDesc : "是否更新？";
                // If the key is already stored, no dialog is shown and the flow goes on.
                if (!SPUtils.get(activity, "update", "").equals(updateServer)) {
                    /**
                     * 同一天内可选升级只提示一次
                     */
                    SPUtils.put(activity, "update", updateServer);
                    // The key is written before the dialog opens, so the same version is not
                    // offered again that day even if the user declines it.
                    startUpdate();
                } else {
                    listener.next();
                }

            } else if (appInfo.updateDescription.equals("3")) {
                /**
                 * 强制升级
                 */
                isMust = true;
                // Forced updates do not read or write the per-day key, so they are offered on
                // every check.
                url = appInfo.downloadUrl;
                vsersion = appInfo.versionNumber;
                desc = appInfo.appUpdateDesc != null ? appInfo.appUpdateDesc : "是否更新？";
                startUpdate();
            }
        }
    }

    /**
     * 显示错误并关闭界面
     */
    @Override
    public void showError(String message) {
        // The dialog is made non-cancelable below, so the only way out is the confirm button,
        // which also finishes the activity.
        SweetAlertDialog vSweetAlertDialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("错误")
                .setContentText(message)
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        activity.finish();
                    }
                });
        vSweetAlertDialog.setCancelable(false);
        vSweetAlertDialog.show();
    }

    private void startUpdate() {
        // Both ASCII and full-width semicolons become line breaks, so server text "a;b；c" shows as
        // three lines.
        desc = desc.replaceAll(";", "\n");
        desc = desc.replaceAll("；", "\n");

        //设置参数
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                .setJumpInstallPage(true)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(true)
                //设置是否强制更新
                .setForcedUpgrade(isMust)
                //设置对话框按钮的点击监听
                .setButtonClickListener(new OnButtonClickListener() {
                    @Override
                    public void onButtonClick(int id) {
                        // On id 0 the caller continues only when the update is optional, so a
                        // forced update holds the caller back; id 1 always lets the caller
                        // continue.
                        switch (id) {
                            case 0:
                                if (!isMust) {
                                    listener.next();
                                }
                                break;
                            case 1:
                                listener.next();
                                break;
                        }
                    }
                });

        // The library instance is kept in manager so that release can free it.
        manager = DownloadManager.getInstance(activity);
        // The APK is always saved under the same file name. The version code passed is a fixed 1,
        // and the server version is used only as the version name shown.
        manager.setApkName("ys.apk")
                .setApkUrl(url)
                .setSmallIcon(R.drawable.icon)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(1)
                .setApkVersionName(vsersion)
                .setApkDescription(desc)
                .download();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Does nothing if no update was ever started, because manager is set only in startUpdate.
     */
    public void release() {
        if (manager != null)
            manager.release();
    }

    public interface UpdateApkListenr {
        void next();
    }

}
