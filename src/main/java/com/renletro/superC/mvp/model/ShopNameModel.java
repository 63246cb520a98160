/*
 * Renames the logged-in store. updateStoreInfo puts the stored login id and the new name into a
 * map, converts it to a body and posts it through UserService. The response is an untyped
 * BaseJson, so callers see only the envelope.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.ShopNameContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ShopNameModel extends BaseModel implements ShopNameContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShopNameModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the Gson and Application references are released;
        // updateStoreInfo reads neither.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> updateStoreInfo(String name) {
        HashMap<String, Object> params = new HashMap<>();
        // A null result from WEApplication.getLoginInfo() makes this line throw
        // NullPointerException, and no request is sent.
        params.put("id", WEApplication.getLoginInfo().id);
        // The body carries just these two keys, id and storeName.
        params.put("storeName", name);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .updateStoreInfo(ToRequestBodyUtil.toRequestBody(params));
    }
}
