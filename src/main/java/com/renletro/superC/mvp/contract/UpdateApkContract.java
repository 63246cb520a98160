/*
 * Declares the MVP contract for checking for an app update. The Model yields
 * BaseJson<UpdateAppInfo>. The View receives the unwrapped UpdateAppInfo or an error message, and
 * exposes its Activity.
 */
package com.renletro.superC.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.UpdateAppInfo;

import io.reactivex.Observable;

public interface UpdateApkContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The parameter is named baseJson but is typed as the unwrapped UpdateAppInfo.
         */
        void setUpdateInfo(UpdateAppInfo baseJson);

        Activity getContext();

        void showError(String msg);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseJson<UpdateAppInfo>> isUpdate();
    }
}
