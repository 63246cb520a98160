/*
 * Declares the MVP contract for a screen that fetches login info. The Model yields a list-typed
 * BaseJson, and the View gets it on success or failure, plus error and agreement callbacks.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LoginInfo;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SplashContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Success and failure both take the same BaseJson<ArrayList<LoginInfo>> type that the
         * Model emits.
         */
        void getLoginInfoSuccess(BaseJson<ArrayList<LoginInfo>> loginInfoArrayList);

        void getLoginInfoFail(BaseJson<ArrayList<LoginInfo>> baseJson);

        /**
         * Differs from NetWorkError only in case, so any implementing View must define both.
         */
        void netWorkError();

        void dontShowAgreement();

        void NetWorkError();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseJson<ArrayList<LoginInfo>>> getLoginInfo();
    }
}
