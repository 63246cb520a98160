/*
 * Declares the MVP contract for sharing. The Model reads and writes share parameters and fetches a
 * share image. The View receives the parameters, performs the share with a URL and a Bitmap, and
 * hands out its Activity.
 */
package com.renletro.superC.mvp.contract;

import android.app.Activity;
import android.graphics.Bitmap;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.ShareParam;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ShareContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setParam(ShareParam param);

        void share(String url, Bitmap bitmap);

        /**
         * Exposes the hosting Activity so that Android calls needing one can be made outside the
         * View.
         */
        Activity getActivity();

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseJson<ShareParam>> getShareParam(HashMap<String, Object> paramsMap);

        Observable<BaseJson> setShareParam(HashMap<String, Object> paramsMap);

        /**
         * The image reply is typed as a String inside BaseJson, whereas View.share expects a
         * Bitmap alongside the URL.
         */
        Observable<BaseJson<String>> getShareImg(HashMap<String, Object> paramsMap);

    }
}
