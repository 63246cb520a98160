/*
 * Builds the network requests for phone login. Each method turns a parameter map into a body with
 * ToRequestBodyUtil, passes it to a UserService taken from the repository manager, and returns
 * that service's Observable. getLogin builds its own map from the phone and code and adds the
 * JPush registration ID, which it reads through mApplication, so it relies on onDestroy not having
 * run yet. getRegisterInfo takes its map from the caller, and getLoginInfo sends an empty one.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.PhoneLoginContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LogIn;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.model.entity.RegisterInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class PhoneLoginModel extends BaseModel implements PhoneLoginContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * Sent as customerType by getLogin. Nothing in this class reassigns it.
     */
    private String customerType = "c";//客户类型

    @Inject
    public PhoneLoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base cleanup. Any later getLogin call would hand a null
        // Application to the registration ID lookup.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<RegisterInfo>> getRegisterInfo(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .registerInfo(ToRequestBodyUtil.toRequestBody(param));
    }

    @Override
    public Observable<LogIn> getLogin(String phone, String code) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("loginName", phone);//	登录名
        param.put("LoginType", 1);//	登录方式
        // The code is sent as the MD5 digest produced by ArmsUtils, not as entered.
        param.put("loginPass", ArmsUtils.encodeToMD5(code));//	密码
        // 86400 seconds per day times 30 gives 2592000 seconds, a 30-day session.
        param.put("sessionTimeoutSeconds", 86400 * 30);//session过期时间 单位：秒
        param.put("customerType", customerType);//客户类型
        param.put("platform", 2);//	平台
        param.put("jPushAppId", "YOUR_JPUSH_APP_ID");//极光appId
        param.put("registrationID", JPushInterface.getRegistrationID(mApplication));
        param.put("platformEnum", "android");
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getLogin(ToRequestBodyUtil.toRequestBody(param));
    }

    @Override
    public Observable<BaseJson<ArrayList<LoginInfo>>> getLoginInfo() {
        // No entries are added, so the map that is converted and sent is empty.
        HashMap<String, Object> param = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getLoginInfo(ToRequestBodyUtil.toRequestBody(param));
    }
}
