/*
 * Handles the two server calls for a password change: getChangePwdVCode asks the server to send a
 * verification code to a phone number, and verifyCPVcode submits a code the user entered for that
 * number. Each builds a fresh HashMap of request fields, converts it to a body with
 * ToRequestBodyUtil and sends it through the UserService Retrofit interface from the repository
 * manager. The Application is read while the request is built, so getChangePwdVCode only works
 * before onDestroy clears it.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.ChangePwdContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ChangePwdModel extends BaseModel implements ChangePwdContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChangePwdModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sent as the customerType field of each code request; it is an instance field, so it keeps
     * this initial value unless something else on the model changes it.
     */
    private String customerType = "c";

    @Override
    public Observable<BaseJson> getChangePwdVCode(String phoneNum) {
        //修改密码获取验证码的方法
        HashMap<String, Object> userMap = new HashMap<>();
        // Every call builds the map from scratch, so no fields carry over from a previous request.
        userMap.put("mobile", phoneNum);
        userMap.put("smsType", "sms0003");
        userMap.put("customerType", customerType);
        userMap.put("platform", 2);
        userMap.put("jPushAppId", "YOUR_JPUSH_APP_ID");
        // The push registration ID comes from JPush using the Application; this is the reason the
        // request depends on mApplication still being set.
        userMap.put("registrationID", JPushInterface.getRegistrationID(mApplication));
        userMap.put("platformEnum", "android");
        // This request uses toRequestBody3, unlike verifyCPVcode, which uses toRequestBody.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getChangePwdVCode(ToRequestBodyUtil.toRequestBody3(userMap));
    }

    @Override
    public Observable<BaseJson> verifyCPVcode(String phoneNum, String cpVCode) {
        HashMap<String, Object> mapInfo = new HashMap<String, Object>();
        mapInfo.put("mobile", phoneNum);
        // appId is sent as the string "3", not a number, while the code request above sends
        // platform as the integer 2.
        mapInfo.put("appId", "3");
        // Uses the same smsType value as getChangePwdVCode.
        mapInfo.put("smsType", "sms0003");
        mapInfo.put("messageCode", cpVCode);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getVerifyCPVcodeInfo(ToRequestBodyUtil.toRequestBody(mapInfo));
    }
}
