/*
 * Stand-in for AppUpdate 2.x/3.x (com.azhon.appupdate), which no registry here serves:
 * download() shows the update dialog; its update button downloads the apk from the URL to
 * the app's cache dir under the apk name, on a background thread, with its progress in a
 * notification (and in the dialog, which stays, when the upgrade is forced), then hands it to the
 * package installer through the FileProvider <package>.appupdate.fileprovider. Whether to update
 * is the caller's decision: the apk's version code is not compared with the app's.
 */
package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads on a plain thread and shows a stock AlertDialog, where AppUpdate downloads in its own
 * service and shows its own update dialog.
 */
public class DownloadManager {
    private static final String TAG = "AppUpdate";
    private static final String CHANNEL_ID = "appupdate";
    private static final int NOTIFICATION_ID = 1011;
    private static DownloadManager sInstance;
    private static volatile boolean sDownloading;
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String mApkName;
    private String mApkUrl;
    private int mSmallIcon;
    private String mApkVersionName = "";
    private String mApkDescription = "";
    private UpdateConfiguration mConfiguration = new UpdateConfiguration();
    private AlertDialog mDialog;
    private File mApk;

    private DownloadManager(Context context) {
        this.mContext = context;
    }

    /**
     * context shows the update dialog, so it must be an activity.
     */
    public static synchronized DownloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DownloadManager(context);
        }
        return sInstance;
    }

    public boolean isDownloading() {
        return sDownloading;
    }

    public DownloadManager setApkName(String apkName) {
        this.mApkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.mApkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.mSmallIcon = smallIcon;
        return this;
    }

    /**
     * Only matters where the apk's version is compared, which it is not here.
     */
    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.mConfiguration = configuration;
        return this;
    }

    /**
     * The caller has decided that this version is newer.
     */
    public DownloadManager setApkVersionCode(int apkVersionCode) {
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.mApkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.mApkDescription = apkDescription;
        return this;
    }

    /**
     * AppUpdate first checks that a URL, an apk name ending in .apk and a small icon were given,
     * and throws if not; here the dialog opens with whatever was set.
     */
    public void download() {
        final boolean forced = mConfiguration.isForcedUpgrade();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle("发现新版本 v" + mApkVersionName)
                .setMessage(mApkDescription)
                .setCancelable(!forced)
                .setPositiveButton("升级", null);
        if (!forced) {
            builder.setNegativeButton("取消", (dialog, which) -> onButton(OnButtonClickListener.CANCEL));
        }
        mDialog = builder.show();
        mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (mApk != null) {
                install(mApk);
                return;
            }
            onButton(OnButtonClickListener.UPDATE);
            if (forced) {
                v.setEnabled(false);
            } else {
                mDialog.dismiss();
                if (mConfiguration.isShowBgdToast()) {
                    Toast.makeText(mContext, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
                }
            }
            startDownload();
        });
    }

    private void onButton(int id) {
        if (mConfiguration.getButtonClickListener() != null) {
            mConfiguration.getButtonClickListener().onButtonClick(id);
        }
    }

    private void startDownload() {
        sDownloading = true;
        final Context app = mContext.getApplicationContext();
        final File apk = new File(app.getCacheDir(), mApkName);
        log("downloading " + mApkUrl + " to " + apk);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(mApkUrl).openConnection();
                int total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int shown = -1;
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                        done += read;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != shown) {
                            shown = percent;
                            mMainHandler.post(() -> showProgress(app, percent));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                mMainHandler.post(() -> onDownloaded(app, apk));
            } catch (IOException e) {
                mMainHandler.post(() -> onFailed(app, e));
            } finally {
                sDownloading = false;
            }
        }, TAG).start();
    }

    private void showProgress(Context app, int percent) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setText("下载中 " + percent + "%");
        }
        notify(app, "正在下载新版本", percent);
    }

    private void onDownloaded(Context app, File apk) {
        log("downloaded " + apk);
        mApk = apk;
        notify(app, "下载完成", -1);
        if (mDialog != null && mDialog.isShowing()) {
            Button button = mDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button.setText("安装");
            button.setEnabled(true);
        }
        if (mConfiguration.isJumpInstallPage()) {
            install(apk);
        }
    }

    private void onFailed(Context app, IOException e) {
        Log.e(TAG, "download failed", e);
        notify(app, "下载失败", -1);
        Toast.makeText(app, "新版本下载失败", Toast.LENGTH_SHORT).show();
        if (mDialog != null && mDialog.isShowing()) {
            Button button = mDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button.setText("升级");
            button.setEnabled(true);
        }
    }

    private void install(File apk) {
        Context app = mContext.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(app, app.getPackageName() + ".appupdate.fileprovider", apk)
                : Uri.fromFile(apk);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        app.startActivity(intent);
    }

    /**
     * percent -1 ends the progress bar and shows text alone.
     */
    private void notify(Context app, String text, int percent) {
        if (!mConfiguration.isShowNotification()) {
            return;
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(app, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(app);
        }
        builder.setSmallIcon(mSmallIcon).setContentTitle(mApkName).setContentText(text).setOnlyAlertOnce(true);
        if (percent >= 0) {
            builder.setProgress(100, percent, false).setOngoing(true);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private void log(String message) {
        if (mConfiguration.isEnableLog()) {
            Log.d(TAG, message);
        }
    }

    /**
     * Closes the dialog and forgets this manager; a download under way goes on.
     */
    public void release() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
        synchronized (DownloadManager.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }
}
