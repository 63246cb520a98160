/*
 * Supplies the home screen's presenter with three requests: order statistics, advertisements and
 * login information. Each is posted through UserService with a body built by
 * ToRequestBodyUtil.toRequestBody. The first two take a caller-supplied map, while getLoginInfo
 * builds its own empty map, so its callers pass nothing. Gson and Application come through the
 * constructor and are dropped in onDestroy.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.HomeContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.Advertisement;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.model.entity.OrderStatistics;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 首页
 */
@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base onDestroy runs before the fields are cleared; afterwards both fields stay null for
     * the rest of the model's life.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 订单统计信息
     */
    @Override
    public Observable<BaseJson<OrderStatistics>> getOrderStatistics(HashMap<String, Object> map) {
        // The caller's map is the whole request body, so any filter keys must already be in it.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderStatistics(ToRequestBodyUtil.toRequestBody(map));
    }

    /**
     * 获取广告信息
     */
    @Override
    public Observable<BaseJson<ArrayList<Advertisement>>> getAdvertising(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAdvertising(ToRequestBodyUtil.toRequestBody(map));
    }

    /**
     * 获取登陆信息
     */
    @Override
    public Observable<BaseJson<ArrayList<LoginInfo>>> getLoginInfo() {
        // A new empty map on each call gives toRequestBody no parameters to encode, and the
        // response is typed as a list of LoginInfo.
        HashMap<String,Object>map=new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class).getLoginInfo(ToRequestBodyUtil.toRequestBody(map));
    }
}
