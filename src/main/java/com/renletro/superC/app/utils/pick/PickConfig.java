/*
 * Serializable set of picker options, passed to PickPreView as the "pickConfig" extra and read by
 * PickLogic.startPhoto when it builds the PictureSelector call.
 */
package com.renletro.superC.app.utils.pick;

import com.luck.picture.lib.config.PictureMimeType;
import com.renletro.superC.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PickConfig implements Serializable {

    public String actTtitle = "示例.商城";
    public String pickDes = "请上传照片";
    /**
     * URLs already on the server; PickPreView preloads them into its grid and keeps them without
     * uploading them again.
     */
    public List<String> netUrlList = new ArrayList<>();
    public boolean isOnlyPhoto = false;
    public int chooseType = 1;
    /**
     * Also the exact count at which PickPreView enables its upload button.
     */
    public int maxSelectNum = 1;

    public boolean isCompress = true;
    public boolean isPreViewImg = true;
    public boolean isPreViewAudio = false;
    public int chooseMode = PictureMimeType.ofImage();
    public int themeId = R.style.picture_default_style;
    public boolean isCamera = true;
    public boolean isCrop = false;
    public boolean isCropCircular = false;
    public boolean isStyleCrop = false;
    public boolean isVisableCrop = false;
    public boolean isShowCropGrid = false;
    public boolean isShowCropFrame = false;
    public boolean isGif = false;
    public boolean isVoice = false;

}
