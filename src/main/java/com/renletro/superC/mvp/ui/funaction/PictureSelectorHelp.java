/*
 * Wraps the PictureSelector library so a screen can open the camera, a single-image gallery or a
 * multi-image gallery with one call. startPhoto first asks for camera and storage permissions
 * through PermUtils, and only on success calls start. start picks a builder chain from the type
 * constant. Every chain uses the Glide engine, compresses the result, preselects the given list
 * and launches with request code 188, so the hosting Activity must handle that code when the
 * result comes back.
 */
package com.renletro.superC.mvp.ui.funaction;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.superC.app.utils.PermUtils;
import com.renletro.superC.mvp.ui.widget.GlideEngine;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * 图片选择帮助类
 */
public class PictureSelectorHelp {
    /**
     * 拍照
     */
    public static final int ONLY_CAMERA = 1;
    /**
     * 单选图片
     */
    public static final int ONLY_ONE = 2;
    /**
     * 多选图片
     */
    public static final int COMMON = 3;
    /**
     * Created once from the Activity in the constructor and reused for every start call.
     */
    private PictureSelector selector;
    private Activity mActivity;

    /**
     * The activity must be a FragmentActivity, because startPhoto casts it to build RxPermissions;
     * a plain Activity would throw ClassCastException there.
     */
    public PictureSelectorHelp(Activity activity) {
        selector = PictureSelector.create(activity);
        this.mActivity = activity;
    }

    public void startPhoto(final int type, final Integer maxPictureSelectedCount, final List<LocalMedia> selectionData) {
        //请求权限，照相和读取内存卡并且 在成功后进行start()
        PermUtils.requestCamera(new RxPermissions((FragmentActivity) mActivity), new PermUtils.RequestPerm() {
            @Override
            public void onPermSuccess() {
                // Runs only after the permissions are granted; on denial nothing is opened and
                // only a toast is shown.
                start(type, maxPictureSelectedCount, selectionData);
            }

            @Override
            public void onPermFailure() {
                ToastUtils.show("请在手机设置中开启拍照权限和读取内存卡权限");
            }
        });
    }

    /**
     * A type other than the three constants matches no case, so nothing is launched.
     * maxPictureSelectedCount is read only for COMMON, where it is unboxed to int, so passing null
     * with COMMON throws NullPointerException.
     */
    public void start(final int type, final Integer maxPictureSelectedCount, List<LocalMedia> selectionData) {
        switch (type) {
            case ONLY_CAMERA:
                // All three modes share request code 188, so the result handler cannot tell them
                // apart by code alone.
                selector.openCamera(PictureMimeType.ofImage())//拍照
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCompress(true) //是否压缩
                        .selectionData(selectionData)
                        .forResult(188);
                break;
            case ONLY_ONE:
                selector.openGallery(PictureMimeType.ofImage())//单选
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)  //单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                        .isWeChatStyle(true)  //是否开启微信图片选择风格
                        .isCompress(true) //是否压缩
                        .selectionData(selectionData)
                        .forResult(188);
                break;
            case COMMON:
                selector.openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(maxPictureSelectedCount)// 最大图片选择数量 int
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isWeChatStyle(true)  //是否开启微信图片选择风格
                        .isPreviewImage(true)// 是否可预览图片 true or false
                        .isCompress(true)// 是否压缩 true or false
                        .selectionData(selectionData)
                        .forResult(188);
                break;
        }
    }

}
