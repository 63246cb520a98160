/*
 * Fetches fund detail records page by page for FundDetailsContract. The repository manager, Gson
 * and Application all come in through the constructor. getFundDetails wraps the caller's filter
 * map, the page number and a fixed page size into one request body, then returns the UserService
 * call as an Observable of a list.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.FundDetailsContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.FundDetailsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class FundDetailsModel extends BaseModel implements FundDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Fixed at 10 per request, so callers choose only the page number; asking for page 3 passes
     * page 3 and size 10 to toRequestPageBody.
     */
    private int pageSize = 10;

    @Inject
    public FundDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<ArrayList<FundDetailsBean>>> getFundDetails(int page, HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getFundDetails(ToRequestBodyUtil.toRequestPageBody(map, page, pageSize));
    }
}
