/*
 * Activity-scoped MVP model that turns a caller's parameter map into a request body and sends it
 * through the UserService Retrofit API, which it obtains from the repository manager. Gson and
 * Application come in through the constructor, not as injected fields, and onDestroy clears them
 * after the base cleanup. Only the message query adds data of its own, the logged-in store id,
 * before sending.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.MainContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.Message;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<Message.ElementsBean>> getMessage(HashMap<String, Object> map) {
        // Writes supercStoreId into the caller's own map before encoding, so the map is changed
        // after the call and any value already stored under that key is overwritten.
        map.put("supercStoreId", WEApplication.getLoginInfo().id);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMessageNewOne(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson> setMessageRead(HashMap<String, Object> map) {
        // Unlike getMessage, this adds no store id; the body holds only what the caller put in the
        // map.
        return mRepositoryManager.obtainRetrofitService(UserService.class).setMessageRead(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson> submitGiftAddress(HashMap<String, Object> map) {
        // Same pattern: the map is encoded unchanged and sent, and the Observable is returned
        // without subscribing.
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitGiftAddress(ToRequestBodyUtil.toRequestBody(map));
    }
}
