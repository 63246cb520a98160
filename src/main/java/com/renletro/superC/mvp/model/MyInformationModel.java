/*
 * Serves the user-information screen's remote calls. Each method builds a request body with
 * ToRequestBodyUtil, sends it to the UserService Retrofit interface taken from the repository
 * manager, and returns the Observable as is. Gson and Application come in through the constructor
 * and are dropped in onDestroy.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.MyInformationContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.UploadPhoto;
import com.renletro.superC.mvp.model.entity.UserInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MyInformationModel extends BaseModel implements MyInformationContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyInformationModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base cleanup first, then nulls both references so this activity-scoped model stops
     * holding the Application and Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<UserInfo>> getUserInfo(HashMap<String, Object> params) {
        // The caller's map is converted without changes, so its key names must already match what
        // getUserInfo sends to the server.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<UploadPhoto>> upLodePhote(String avater, Long userId) {

        // Only the values come from the caller. The keys traderId and avater are fixed here, and
        // the userId argument travels under traderId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("traderId", userId);
        params.put("avater", avater);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .upLodePhoto(ToRequestBodyUtil.toRequestBody(params));
    }
}
