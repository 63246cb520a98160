/*
 * Sends requests about recommended goods: listing, reordering and setting recommendation. Each
 * request converts a parameter map with ToRequestBodyUtil and calls a UserService from the
 * repository manager. Listing is paged with a fixed size and picks between two service methods
 * using the logged-in supercType, read from WEApplication at call time.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.RecommendGoodsContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GoodsList;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RecommendGoodsModel extends BaseModel implements RecommendGoodsContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * Page size sent with every list request. requestList(2, param) asks for page 2 with size 10.
     */
    private int pageSize = 10;

    @Inject
    public RecommendGoodsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<GoodsList>> requestList(int pageIndex, HashMap<String, Object> param) {
        // The check runs on every call rather than being stored, so a change in login info between
        // calls changes the endpoint. supercType 3 goes to getRecommendGoodsList1 and any other
        // value to getRecommendGoodsList, with the same body.
        if (WEApplication.getLoginInfo().supercType == 3) {
            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .getRecommendGoodsList1(ToRequestBodyUtil.toRequestPageBody(param, pageIndex, pageSize));
        } else {
            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .getRecommendGoodsList(ToRequestBodyUtil.toRequestPageBody(param, pageIndex, pageSize));
        }
    }

    @Override
    public Observable<BaseJson> setRecommendGoodsSort(HashMap<String, Object> param) {
        // Not paged, and not branched on supercType. The caller's map is converted as given.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .setRecommendGoodsSort(ToRequestBodyUtil.toRequestBody(param));
    }

    @Override
    public Observable<BaseJson> setRecommend(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .setRecommend(ToRequestBodyUtil.toRequestBody(param));
    }
}
