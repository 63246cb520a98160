/*
 * Declares the MVP contract for logging in with an SMS code. The Model requests a code for a phone
 * number, fetches login info, logs in with an account and a code, and fetches registration info.
 * The View gets the send result, login failure, network errors and a navigation call carrying
 * RegisterInfo.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LogIn;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.model.entity.RegisterInfo;
import com.renletro.superC.mvp.model.entity.SmsLoginVcode;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface SmsLoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void loginFailed(String msg);

        void smsSendSuccess(SmsLoginVcode smsLoginVcode);

        void smsSendFail(SmsLoginVcode smsLoginVcode);

        void getLoginInfoFail(BaseJson<ArrayList<LoginInfo>> baseJson);
        /**
         * NetWorkError and netWorkError differ only in case and are separate methods, so any
         * implementing View must define both.
         */
        void NetWorkError();

        void toPerfectInfo(int type, RegisterInfo registerInfo);

        void netWorkError();

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Returns SmsLoginVcode unwrapped, and smsSendSuccess and smsSendFail receive that same
         * type.
         */
        Observable<SmsLoginVcode> getSmsVcode(String phoneNum);

        Observable<BaseJson<ArrayList<LoginInfo>>> getLoginInfo();

        /**
         * Wraps LogIn in BaseJson, unlike PhoneLoginContract's getLogin, which returns LogIn
         * directly.
         */
        Observable<BaseJson<LogIn>> login(String account, String vcode);

        Observable<BaseJson<RegisterInfo>> getRegisterInfo(HashMap<String, Object> paramsMap);
    }
}
