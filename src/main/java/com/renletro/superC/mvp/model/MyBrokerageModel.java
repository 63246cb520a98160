/*
 * Activity-scoped model with two requests, a bank card list query and a submit call. Each one
 * encodes the caller's map unchanged into a request body and sends it through UserService. Unlike
 * the message models, it adds no store id, so the body carries only the map's entries. Gson and
 * Application arrive through the constructor and are cleared in onDestroy.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.MyBrokerageContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BankCardList;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MyBrokerageModel extends BaseModel implements MyBrokerageContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyBrokerageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    @Override
    public Observable<BaseJson<BankCardList>> getBankCardList(HashMap<String, Object> map) {
        // Under Retrofit's RxJava adapter the returned Observable is cold, so no request is made
        // until something subscribes.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCardList(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson> submit(HashMap<String, Object> map) {
        // The result is a raw BaseJson, so only the wrapper's own fields are typed; any payload is
        // left untyped here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).submit(ToRequestBodyUtil.toRequestBody(map));
    }
}
