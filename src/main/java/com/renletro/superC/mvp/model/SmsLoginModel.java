/*
 * Handles SMS-code sign-in requests. getSmsVcode asks UserService for a code for a phone number.
 * login then sends that number and code together with fixed client fields and the device's JPush
 * registration id. getRegisterInfo and getLoginInfo relay other user requests. Every method builds
 * its body from a map and returns the service Observable without subscribing. login and
 * getSmsVcode read the registration id through mApplication, so they must run before onDestroy
 * clears it.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.SmsLoginContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LogIn;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.model.entity.RegisterInfo;
import com.renletro.superC.mvp.model.entity.SmsLoginVcode;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SmsLoginModel extends BaseModel implements SmsLoginContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * login and getSmsVcode both read this one field, so the two requests always send the same
     * customer type.
     */
    private String customerType = "c";

    @Inject
    public SmsLoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // After this, mApplication is null, and a later login or getSmsVcode would pass null to
        // JPushInterface.getRegistrationID.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<RegisterInfo>> getRegisterInfo(HashMap<String, Object> params) {
        // The caller's map goes through unchanged; this method adds no fields of its own.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .registerInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<LogIn>> login(String phone, String smsCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", phone);
        params.put("messageCode", smsCode);
        // appId, loginType and platform are put as Integer objects, not strings.
        params.put("appId", 3);
        params.put("loginType", 2);
        params.put("customerType", customerType);
        params.put("platform", 2);
        params.put("jPushAppId", "YOUR_JPUSH_APP_ID");
        // The registration id is read at call time from the Application context.
        params.put("registrationID", JPushInterface.getRegistrationID(mApplication));
        params.put("platformEnum", "android");

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getVcodeLogin(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<SmsLoginVcode> getSmsVcode(String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        // The SMS type and the other values here are fixed strings and numbers; only the phone
        // number varies per call.
        params.put("smsType", "sms0002");
        params.put("customerType", customerType);
        params.put("platform", 2);
        params.put("jPushAppId", "YOUR_JPUSH_APP_ID");
        params.put("registrationID", JPushInterface.getRegistrationID(mApplication));

        // Unlike the other calls, this body is made with toRequestBody3, and the response is a
        // bare SmsLoginVcode rather than a BaseJson envelope.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSmsLoginVcode(ToRequestBodyUtil.toRequestBody3(params));
    }

    @Override
    public Observable<BaseJson<ArrayList<LoginInfo>>> getLoginInfo() {

        // Left empty, so the body is built from a map with no entries.
        HashMap<String, Object> params = new HashMap<>();

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getLoginInfo(ToRequestBodyUtil.toRequestBody(params));
    }
}
