/*
 * Checks camera and storage permissions with RxPermissions and, once both are granted, opens the
 * picker through the PickLogic it was given. startCamera is the entry point. Below API 23 it opens
 * the picker at once. Otherwise applyPerm creates the RxPermissions instance and reports whether
 * cameraState holds a permanent denial that still applies, in which case nothing is requested. If
 * both permissions are already granted, the picker opens and "cameraAction" is returned; otherwise
 * requestEach asks for them and stores the outcomes in cameraState, which the next startCamera
 * call reads.
 */
package com.renletro.superC.app.utils.pick;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.renletro.superC.app.utils.TimeUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class PhotoPerm {

    private String TAG = PhotoPerm.class.getSimpleName();

    PickLogic pickLogic;
    /**
     * Last recorded permission outcome: one of the CameraPermState tags, or empty before any
     * request. It is a single field, so camera and storage outcomes overwrite each other, and the
     * value is kept between startCamera calls.
     */
    String cameraState = "";
    Activity act;

    public PhotoPerm(Activity act, PickLogic pickLogic) {
        this.act = act;
        this.pickLogic = pickLogic;
    }


    /**
     * Opens the picker through PickLogic with no preselected items; nothing happens when pickLogic
     * is null.
     */
    private void openAblum() {
        if (pickLogic != null) {
            pickLogic.startPhoto(null);
        }
    }

    /**
     * Launches the system camera with request code 100, writing to a timestamped .png under the
     * sunrise folder of external storage. Below API 24 it passes a file Uri. From API 24 on it
     * inserts a MediaStore image row with that path and passes the returned content Uri, because
     * handing file Uris to other apps fails on those versions.
     */
    private void openAblum2() {
        if (Build.VERSION.SDK_INT < 24) {
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            String timeStr = (String) TimeUtil.getMS().get(0);
            String path = timeStr + ".png";
            File file = new File(Environment.getExternalStorageDirectory() + "/sunrise/yx" + path);
            String imagePath = file.getAbsolutePath();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            act.startActivityForResult(intent, 100);
        } else {
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            String timeStr = (String) TimeUtil.getMS().get(0);
            String path = timeStr + ".png";
            File file = new File(Environment.getExternalStorageDirectory() + "/sunrise/yx" + path);
            String imagePath = file.getAbsolutePath();
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            Uri uri = act.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            act.startActivityForResult(intent, 100);
        }
    }

    /**
     * Created by applyPerm, so it is null until startCamera has passed the API 23 check at least
     * once.
     */
    RxPermissions rxPermissions;
    int picCount = 1;
    String actionStr = "cameraAction";

    public String startCamera() {
        String styleStr = "";
        boolean forbidState;
        // Below API 23 permissions are granted at install time, so the picker opens without any
        // checks.
        if (Build.VERSION.SDK_INT < 23) {
            openAblum();
            return actionStr;
        }

        // True only when an earlier request recorded a permanent denial that is still in force;
        // the method then returns an empty string without asking again.
        forbidState = applyPerm();
        if (forbidState) {
            return styleStr;
        }
        //使用不同的请求方式进行判断，这次为每个权限的单独申请
        String[] permissionArray = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (rxPermissions.isGranted(Manifest.permission.CAMERA) &&
                rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //有这个权限就选择图库
            openAblum();
            styleStr = actionStr;
            return styleStr;
        }

        // Shows the system dialog for the missing permissions and emits one Permission per name.
        // onNext only records the outcome in cameraState and shows toasts; it does not open the
        // picker. The caller therefore gets an empty string, and a later startCamera call acts on
        // the new state.
        rxPermissions.requestEach(permissionArray)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        if (permission.name.equals(Manifest.permission.CAMERA)) {
                            if (permission.granted) {
                                //允许
                                cameraState = CameraPermState.CAMERA;
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                //之后会有对话框提示勾选不再询问
                                cameraState = CameraPermState.CAMERA_NO;

                            } else {
                                cameraState = CameraPermState.CAMERA_FORBID;
                                ToastUtils.show("没有相机权限，请去设置界面打开");
                            }
                        } else if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            if (permission.granted) {
                                //允许
                                cameraState = CameraPermState.SD;

                            } else if (permission.shouldShowRequestPermissionRationale) {
                                //之后会有对话框提示勾选不再询问
                                cameraState = CameraPermState.SD_NO;

                            } else {

                                cameraState = CameraPermState.SD_FORBID;
                                ToastUtils.show("没有内存权限,请去设置界面打开");
                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return styleStr;
    }

    /**
     * 各项权限的申请状态表现
     */
    private interface CameraPermState {
        /**
         * The *_NO tags mean denied while the system will still show the dialog. The *_FORBID tags
         * mean denied with no rationale; applyPerm treats these as permanent and blocks further
         * requests.
         */
        String CAMERA = "camera";
        String CAMERA_NO = "camera_no";
        String CAMERA_FORBID = "camera_forbid";
        String SD = "sd";
        String SD_NO = "sd_no";
        String SD_FORBID = "sd_forbid";
    }


    /**
     * 进行权限申请(申请摄像头和文件存储的权限)
     *
     * @return 权限状态（有权限:false, 无权限：true）
     */
    private boolean applyPerm() {
        boolean forbidState = false;
        // Needs act to be a FragmentActivity; any other Activity throws ClassCastException on this
        // cast.
        rxPermissions = new RxPermissions((FragmentActivity) act);
        boolean cameraForbid = false;
        boolean sdForbid = false;
        // 判断摄像头权限
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            // Keeps an SD_FORBID record from being overwritten, so the storage check below still
            // blocks. Example: storage was permanently denied and camera is granted; cameraState
            // stays SD_FORBID and the method returns true.
            if (!TextUtils.equals(cameraState, CameraPermState.SD_FORBID)) {
                cameraState = CameraPermState.CAMERA;
            }
        } else if (TextUtils.equals(cameraState, CameraPermState.CAMERA_FORBID)) {
            cameraForbid = true;
            ToastUtils.show("没有相机权限，请去设置界面打开");
        }

        // 判断SD卡权限
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            cameraState = CameraPermState.SD;
        } else if (TextUtils.equals(cameraState, CameraPermState.SD_FORBID)) {
            sdForbid = true;
            ToastUtils.show("没有内存权限,请去设置界面打开");
        }

        if (cameraForbid || sdForbid) forbidState = true;
        return forbidState;
    }

}
