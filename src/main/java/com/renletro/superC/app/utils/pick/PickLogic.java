/*
 * Builds a PictureSelector camera or gallery launch from a PickConfig and turns the picker's
 * result into PicCallBack calls. initView stores the options and must come before startPhoto.
 * startPhoto copies the options into the selector builder and starts it for result, from the
 * fragment if one was given and otherwise from the activity. That host receives onActivityResult,
 * and the result reaches the callback when the host forwards it to h5OnActivityResult, which
 * stores the picked list in selectList.
 */
package com.renletro.superC.app.utils.pick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.superC.app.utils.CallBack;

import java.util.ArrayList;
import java.util.List;

public class PickLogic {
    private String TAG = PickLogic.class.getSimpleName();
    Context mContext;
    Activity act;
    Fragment fragment;

    private List<LocalMedia> selectList = new ArrayList<>();
    PickConfig pickConfig;

    /**
     * The context must be an Activity; anything else throws ClassCastException on the cast.
     */
    public PickLogic(Context mContext) {
        this.mContext = mContext;
        act = (Activity) mContext;
    }

    /**
     * With this constructor the picker result returns to the fragment's onActivityResult.
     * getActivity() is null for a fragment that is not attached, which leaves mContext and act
     * null.
     */
    public PickLogic(Fragment fragment) {
        this.fragment = fragment;
        this.mContext = fragment.getActivity();
        // act is also filled from the fragment, but startPhoto starts the picker from the
        // fragment whenever one was given.
        this.act = fragment.getActivity();
    }

    /**
     * Must run before startPhoto, which reads pickConfig without a null check; a null argument
     * gives the PickConfig defaults.
     */
    public void initView(PickConfig mPickConfig) {
        if (mPickConfig == null) {
            pickConfig = new PickConfig();
        } else {
            this.pickConfig = mPickConfig;
        }
    }

    /**
     * Never assigned in this class, so withAspectRatio receives 0 and 0.
     */
    private int aspect_ratio_x, aspect_ratio_y;

    // 调用相机or相册
    public void startPhoto(List<LocalMedia> list) {
        // isOnlyPhoto opens the camera screen directly; otherwise the gallery opens, which still
        // shows a camera button when isCamera is true. Both branches use request code 188, which
        // h5OnActivityResult and PickPreView.onActivityResult match on.
        if (pickConfig.isOnlyPhoto) {
            /*
             *  单独拍照
             */
            PictureSelector selector;
            if (fragment == null) {
                selector = PictureSelector.create(act);
            } else {
                selector = PictureSelector.create(fragment);
            }
            selector.openCamera(pickConfig.chooseMode)
                    .theme(pickConfig.themeId)     // 主题样式设置
                    .maxSelectNum(pickConfig.maxSelectNum)         // 最大图片选择数量
                    .minSelectNum(1)            // 最小选择数量
                    .selectionMode(pickConfig.chooseType)      // 多选 or 单选 , 默认 PictureConfig.MULTIPLE: PictureConfig.SINGLE
                    .previewImage(pickConfig.isPreViewImg)            // 是否可预览图片
                    .previewVideo(false)           // 是否可预览视频
                    .enablePreviewAudio(false) //是否可播放音频
                    .isCamera(pickConfig.isCamera)                // 是否显示拍照按钮
                    .enableCrop(pickConfig.isCrop)              // 是否裁剪
                    .compress(pickConfig.isCompress)                 // 是否压缩
                    .glideOverride(160, 160)         // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(aspect_ratio_x, aspect_ratio_y)    // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .hideBottomControls(!pickConfig.isVisableCrop)    // 是否显示uCrop工具栏，默认不显示
                    .isGif(pickConfig.isGif)                        // 是否显示gif图片
                    .freeStyleCropEnabled(pickConfig.isStyleCrop)     // 裁剪框是否可拖拽
                    .circleDimmedLayer(pickConfig.isCropCircular)        // 是否圆形裁剪
                    .showCropFrame(false)           // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)             // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)     // 是否开启点击声音
                    .selectionMedia(list)              // 是否传入已选图片
                    .previewEggs(false)                             // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .forResult(188);        //结果回调onActivityResult code
        } else {
            /*
             * 拍照和相册
             */
            PictureSelector selector;
            if (fragment == null) {
                selector = PictureSelector.create(act);
            } else {
                selector = PictureSelector.create(fragment);
            }
            selector.openGallery(pickConfig.chooseMode)
                    .theme(pickConfig.themeId)     // 主题样式设置
                    .maxSelectNum(pickConfig.maxSelectNum)         // 最大图片选择数量
                    .minSelectNum(1)            // 最小选择数量
                    .imageSpanCount(4)
                    .selectionMode(pickConfig.chooseType)      // 多选 or 单选 , 默认 PictureConfig.MULTIPLE: PictureConfig.SINGLE
                    .previewImage(pickConfig.isPreViewImg)            // 是否可预览图片
                    .previewVideo(false)           // 是否可预览视频
                    .enablePreviewAudio(false) //是否可播放音频
                    .isCamera(pickConfig.isCamera)                // 是否显示拍照按钮
                    .isZoomAnim(true) // 图片列表点击 缩放效果 开启
                    .enableCrop(pickConfig.isCrop)              // 是否裁剪
                    .compress(pickConfig.isCompress)                 // 是否压缩
                    .glideOverride(160, 160)         // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(aspect_ratio_x, aspect_ratio_y)    // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .hideBottomControls(!pickConfig.isVisableCrop)    // 是否显示uCrop工具栏，默认不显示
                    .isGif(pickConfig.isGif)                        // 是否显示gif图片
                    .freeStyleCropEnabled(pickConfig.isStyleCrop)     // 裁剪框是否可拖拽
                    .circleDimmedLayer(pickConfig.isCropCircular)        // 是否圆形裁剪
                    .showCropFrame(false)           // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)             // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)     // 是否开启点击声音
                    .selectionMedia(list)              // 是否传入已选图片
                    .forResult(188);        //结果回调onActivityResult code
        }


    }

    /**
     * h5中图片选取结果回调
     **/
    public void h5OnActivityResult(int requestCode, int resultCode, Intent data, CallBack.PicCallBack picCallBack) {
        // Any result other than RESULT_OK, whatever its request code, reports onFail with an empty
        // message. A RESULT_OK with a code other than 188 calls neither callback.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Replaces selectList with the picker's result. The log line reads item 0, so
                    // this expects a non-empty result, which minSelectNum(1) in startPhoto asks
                    // the picker for.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    Log.w(TAG, "compressPath.." + selectList.get(0).getCompressPath());
                    picCallBack.onSuccess(selectList);
                    break;
            }
        } else {
            picCallBack.onFail("");
        }
    }

}
