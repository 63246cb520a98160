/*
 * Checks the prerequisites for location before reporting through LocPerm. A missing network only
 * shows a toast. If the location service is off, a dialog can send the user to the system
 * settings, and no callback runs. Otherwise the runtime permission is requested: success is posted
 * to the main thread, and denial shows a dialog that leads to the app settings or cancels.
 */
package com.renletro.superC.app.utils.location;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.renletro.superC.app.utils.AppUtil;
import com.renletro.superC.app.utils.DialogUtil;
import com.renletro.superC.app.utils.NetUtil;
import com.renletro.superC.app.utils.PermUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 地图授权
 */
public class LocPermUtil {
    static String TAG = "LocPermUtil";
    DialogUtil dialogUtil;

    /**
     * For each permission result, one of these methods is called. None is called when the location
     * service is off.
     */
    public interface LocPerm {
        void onPermSuccess();

        void onPermFailOk();

        void onPermFailCancel();

    }


    public void requestLocPerm(final Activity activity, final LocPerm locPerm) {


        // Without a network, the user only sees a toast, and the checks below still run.
        if (!NetUtil.isNetworkAvailable(activity)) {

            ToastUtils.show("请开启网络");

        }
        if (!AppUtil.isLocEnabled()) {
            String[] dialogs = new String[]{"去设置", "取消", "请进入系统[设置]-[隐私]-[定位服务]中开启定位服务"};
            if (dialogUtil == null)
                dialogUtil = new DialogUtil();
            DialogUtil.showOkCancelDialog(activity, dialogs, new DialogUtil.AlertListener() {
                        @Override
                        public void setOkButton(DialogInterface dialog) {

                            dialog.dismiss();
                            // The caller is not told when the user comes back from the GPS
                            // settings, so requestLocPerm has to be called again then.
                            AppUtil.openGpsSet(activity);
                        }

                        @Override
                        public void setCancelButton(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    }, "定位服务已关闭"
                    , true);
        } else {

            // Before API 23, location permission is granted at install time, so success is
            // reported right away.
            if (Build.VERSION.SDK_INT < 23) {
                locPerm.onPermSuccess();
            } else {
                final String[] dialogs = new String[]{"确认", "取消", "使用该功能需要访问定位权限，请在权限设置页面提供该权限！"};
                // The activity is cast to FragmentActivity for RxPermissions, so callers on API 23
                // and above must pass a FragmentActivity.
                PermUtils.requestLocation(new PermUtils.RequestPerm() {
                    @Override
                    public void onPermSuccess() {
                        // Posted to the main looper, so onPermSuccess runs on the UI thread
                        // whichever thread PermUtils reports from.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                locPerm.onPermSuccess();
                            }
                        });


                    }

                    @Override
                    public void onPermFailure() {
                        DialogUtil.showPermDialog(activity, dialogs, new DialogUtil.AlertListener() {
                            @Override
                            public void setOkButton(DialogInterface dialog) {
                                dialog.dismiss();
                                // The caller is notified before the app settings screen opens.
                                locPerm.onPermFailOk();
                                AppUtil.startAppSettings(activity);
                            }

                            @Override
                            public void setCancelButton(DialogInterface dialog) {
                                dialog.dismiss();
                                locPerm.onPermFailCancel();
                            }
                        });

                    }
                }, new RxPermissions((FragmentActivity) activity));
            }
        }


    }

}
