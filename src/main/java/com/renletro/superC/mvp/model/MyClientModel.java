/*
 * Activity-scoped model that fetches one page of the client list through UserService. The caller's
 * map is encoded together with the page number and a fixed page size into the request body. No
 * store id is added, so any filter must already be in the map. Gson and Application come through
 * the constructor and are cleared in onDestroy.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.MyClientContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.ClientList;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MyClientModel extends BaseModel implements MyClientContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * page_size 一页的数据长度，默认是10
     */
    private int pageSize = 10;


    @Inject
    public MyClientModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<ClientList>> getMyClientList(int startPage, HashMap<String, Object> map) {
        // With pageSize left at 10, startPage 3 requests the third page of 10 rows under whatever
        // numbering toRequestPageBody applies; the map is not modified here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyClientList(ToRequestBodyUtil.toRequestPageBody(map, startPage, pageSize));
    }
}
