/*
 * Declares the MVP contract for logging in with a username and password. The Model fetches login
 * info, performs the login and fetches registration info, each as an RxJava Observable. The View
 * receives results through success, failure and network-error callbacks, plus a navigation call
 * that carries RegisterInfo. It also has judgeClick and judgeDelete hooks for input state.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LogIn;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.model.entity.RegisterInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface PhoneLoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void loginSuccess(LogIn logIn);

        void loginFailed(String msg);

        void loginFailedtoCompleInfo(String msg);


        void getLoginInfoSuccess(BaseJson<LoginInfo> loginInfoBaseJson);

        void getLoginInfoFail(BaseJson<ArrayList<LoginInfo>> baseJson);


        void NetWorkError();

        void judgeClick();

        void judgeDelete(boolean isShowDelete);

        /**
         * Takes an int type and the RegisterInfo payload that the Model's getRegisterInfo yields
         * inside BaseJson.
         */
        void toPerfectInfo(int type, RegisterInfo registerInfo);

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<ArrayList<LoginInfo>>> getLoginInfo();

        /**
         * Returns LogIn directly rather than wrapped in BaseJson, and loginSuccess receives that
         * same type.
         */
        Observable<LogIn> getLogin(String username,String password);

        Observable<BaseJson<RegisterInfo>> getRegisterInfo(HashMap<String, Object> paramsMap);

    }
}
