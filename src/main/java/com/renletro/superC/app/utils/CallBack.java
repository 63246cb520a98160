/*
 * Holds two callback interfaces: one reports a permission request's result, the other returns a
 * list of picked media or a failure tip.
 */
package com.renletro.superC.app.utils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class CallBack {

    public interface PermCallBack {

        void onRequestPermSuccess(String permission);

        void onRequestPermFail(String tip);
    }

    public interface PicCallBack {
        void onSuccess(List<LocalMedia> result);

        void onFail(String tip);
    }

}
