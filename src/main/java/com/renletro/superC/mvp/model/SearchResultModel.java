/*
 * Fetches a client list one page at a time. searchMyClientList merges the caller's filter map with
 * the page number and a fixed page size through ToRequestBodyUtil, then calls getMyClientList on a
 * UserService from the repository manager. Unlike the goods models, there is no branch on the
 * login info.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.SearchResultContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.ClientList;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SearchResultModel extends BaseModel implements SearchResultContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * Fixed at 10. searchMyClientList(3, param) sends page 3 with size 10.
     */
    private int pageSize = 10;

    @Inject
    public SearchResultModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<ClientList>> searchMyClientList(int page, HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMyClientList(ToRequestBodyUtil.toRequestPageBody(param, page, pageSize));
    }
}
