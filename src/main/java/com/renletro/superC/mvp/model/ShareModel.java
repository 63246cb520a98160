/*
 * Wraps three share-related requests to UserService. Each method takes a map the caller has built
 * and turns it into a request body with ToRequestBodyUtil.toRequestBody. It returns the Retrofit
 * Observable without subscribing, so threading and error handling stay with the caller. The
 * service instance comes from the inherited repository manager on every call.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.ShareContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.ShareParam;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ShareModel extends BaseModel implements ShareContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShareModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base cleanup first, then drops the Gson and Application references; none of the
     * request methods below reads those two fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> setShareParam(HashMap<String, Object> params) {
        // The caller's map is converted on every call, so its keys and values alone decide what
        // this request carries.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .setShareParam(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<ShareParam>> getShareParam(HashMap<String, Object> params) {
        // Same path as setShareParam, but the response type is declared so the payload is parsed
        // as a ShareParam.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getShareParam(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<String>> getShareImg(HashMap<String, Object> params) {
        // Same conversion again; here the payload inside the envelope is a single String.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getShareImg(ToRequestBodyUtil.toRequestBody(params));
    }
}
