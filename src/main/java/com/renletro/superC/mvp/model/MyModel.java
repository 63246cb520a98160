/*
 * Sends two UserService requests: a logout and a lookup of the withdraw amount. Each request body
 * is a HashMap turned into a request body by ToRequestBodyUtil, sent through the Retrofit service
 * from the repository manager, and returned as an Observable. Gson and Application are held from
 * construction until onDestroy.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.MyContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GetwithdrawMoney;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MyModel extends BaseModel implements MyContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> getLogout() {
        // Logout sends no fields, but an empty map still goes through ToRequestBodyUtil so this
        // request keeps the same body form as the other calls.
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getLogout(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<GetwithdrawMoney>> getWithdrawMoney(Long userId) {
        HashMap<String, Object> params = new HashMap<>();
        // Whatever the caller passes as userId is sent under the key supercStoreId.
        params.put("supercStoreId", userId);

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWithDrawMoney(ToRequestBodyUtil.toRequestBody(params));
    }
}
