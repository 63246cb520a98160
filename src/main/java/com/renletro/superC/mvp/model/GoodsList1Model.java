/*
 * Serves the goods list screen's presenter with paged listing and three update requests. The
 * listing and dark-price calls choose between two UserService endpoints by reading supercType from
 * WEApplication.getLoginInfo() at call time. A value of 3 goes to getGoodsList1 or setDarkPrice1,
 * and any other value goes to getGoodsList or setDarkPrice. Each method turns the caller's map
 * into a request body through ToRequestBodyUtil and returns the service call as an Observable.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.GoodsList1Contract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GoodsList;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 商品列表信息
 */
@ActivityScope
public class GoodsList1Model extends BaseModel implements GoodsList1Contract.Model {
    private Gson mGson;
    private Application mApplication;
    private int pageSize = 10;//页条数

    @Inject
    public GoodsList1Model(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    /**
     * 获取商品列表信息
     *
     * @param page 页数
     */
    @Override
    public Observable<BaseJson<GoodsList>> getGoodsList(int page, HashMap<String, Object> map) {
        // Login info is read on every call, so if the stored login's supercType changes between
        // calls, the next request switches endpoints.
        if (WEApplication.getLoginInfo().supercType == 3) {
            // Both branches send the same body, the map plus page and pageSize; for example, page
            // 2 gives toRequestPageBody(map, 2, 10).
            return mRepositoryManager.obtainRetrofitService(UserService.class).getGoodsList1(ToRequestBodyUtil.toRequestPageBody(map, page, pageSize));
        } else {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getGoodsList(ToRequestBodyUtil.toRequestPageBody(map, page, pageSize));
        }
    }

    @Override
    public Observable<BaseJson> SetDarkPrice(HashMap<String, Object> map) {
        if (WEApplication.getLoginInfo().supercType == 3) {
            return mRepositoryManager.obtainRetrofitService(UserService.class).setDarkPrice1(ToRequestBodyUtil.toRequestBody(map));
        } else {
            return mRepositoryManager.obtainRetrofitService(UserService.class).setDarkPrice(ToRequestBodyUtil.toRequestBody(map));

        }
    }

    @Override
    public Observable<BaseJson> setRecommend(HashMap<String, Object> map) {
        // Unlike SetDarkPrice, there is no supercType check here, so every login type posts to
        // setRecommend.
        return mRepositoryManager.obtainRetrofitService(UserService.class).setRecommend(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson> updateState(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateState(ToRequestBodyUtil.toRequestBody(map));
    }
}
