/*
 * Fetches a list of login records. getLoginInfo converts an empty parameter map into a request
 * body and sends it to UserService. It returns an Observable of a BaseJson wrapping an ArrayList
 * of LoginInfo. SmsLoginModel.getLoginInfo builds the identical request.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.SplashContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LoginInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the Gson and Application references are dropped;
        // getLoginInfo uses neither.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<ArrayList<LoginInfo>>> getLoginInfo() {

        // Left empty; the request body is built from a map with no entries.
        HashMap<String, Object> params = new HashMap<>();

        // The Observable is returned unsubscribed, so the call goes out only when a caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getLoginInfo(ToRequestBodyUtil.toRequestBody(params));
    }
}
