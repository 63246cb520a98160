/*
 * Backs the second goods list screen with paged listing, dark-price updates and state updates;
 * unlike GoodsList1Model, it has no recommend call. The listing and dark-price requests check
 * supercType on WEApplication.getLoginInfo() at each call. When it equals 3 they use the
 * getGoodsList1 or setDarkPrice1 endpoint, and otherwise getGoodsList or setDarkPrice. Each
 * request turns the caller's map into a body via ToRequestBodyUtil and returns the UserService
 * call as an Observable.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.GoodsList2Contract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GoodsList;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 商品列表
 */
@ActivityScope
public class GoodsList2Model extends BaseModel implements GoodsList2Contract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * Sent with every listing request, so page 1 and page 2 both go to toRequestPageBody with size
     * 10 and only the page number varies between loads.
     */
    private int pageSize = 10;//页条数

    @Inject
    public GoodsList2Model(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<GoodsList>> getGoodsList(int page, HashMap<String, Object> map) {
        // Both branches build the body the same way, so switching endpoints never changes the
        // paging values sent.
        if (WEApplication.getLoginInfo().supercType==3){
            return mRepositoryManager.obtainRetrofitService(UserService.class).getGoodsList1(ToRequestBodyUtil.toRequestPageBody(map, page, pageSize));
        }else {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getGoodsList(ToRequestBodyUtil.toRequestPageBody(map, page, pageSize));
        }
    }

    @Override
    public Observable<BaseJson> SetDarkPrice(HashMap<String, Object> map) {
        // Uses the same supercType test as getGoodsList, so a login that reads through
        // getGoodsList1 also writes prices through setDarkPrice1.
        if (WEApplication.getLoginInfo().supercType==3){
            return mRepositoryManager.obtainRetrofitService(UserService.class).setDarkPrice1(ToRequestBodyUtil.toRequestBody(map));
        }else {
            return mRepositoryManager.obtainRetrofitService(UserService.class).setDarkPrice(ToRequestBodyUtil.toRequestBody(map));

        }
    }

    @Override
    public Observable<BaseJson> updateState(HashMap<String, Object> map) {
        // updateState has a single endpoint for every login type.
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateState(ToRequestBodyUtil.toRequestBody(map));
    }
}
