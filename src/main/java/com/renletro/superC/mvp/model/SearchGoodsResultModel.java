/*
 * Sends the requests behind a goods result list: a paged goods query, setting recommendation,
 * updating state, and setting a dark price. Each request converts the caller's map with
 * ToRequestBodyUtil and calls a UserService obtained from the repository manager. getGoodsList and
 * SetDarkPrice choose between two service methods from the logged-in supercType, read from
 * WEApplication on every call. setRecommend and updateState always use one endpoint.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.SearchGoodsResultContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GoodsList;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SearchGoodsResultModel extends BaseModel implements SearchGoodsResultContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * Fixed page size. getGoodsList(3, param) sends page 3 with size 10.
     */
    private int pageSize = 10;

    @Inject
    public SearchGoodsResultModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<GoodsList>> getGoodsList(int page, HashMap<String, Object> param) {
        // supercType 3 calls getGoodsList1 and any other value calls getGoodsList. The paged body
        // is built identically in both branches.
        if (WEApplication.getLoginInfo().supercType == 3) {
            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .getGoodsList1(ToRequestBodyUtil.toRequestPageBody(param, page, pageSize));
        } else {
            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .getGoodsList(ToRequestBodyUtil.toRequestPageBody(param, page, pageSize));
        }
    }

    @Override
    public Observable<BaseJson> setRecommend(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .setRecommend(ToRequestBodyUtil.toRequestBody(param));
    }

    @Override
    public Observable<BaseJson> updateState(HashMap<String, Object> param) {
        // Same endpoint for every supercType. The map is converted without paging fields.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .updateState(ToRequestBodyUtil.toRequestBody(param));
    }

    @Override
    public Observable<BaseJson> SetDarkPrice(HashMap<String, Object> param) {
        // Same test as in getGoodsList. supercType 3 selects setDarkPrice1 and any other value
        // selects setDarkPrice, and only the endpoint differs between the two.
        if(WEApplication.getLoginInfo().supercType==3){
            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .setDarkPrice1(ToRequestBodyUtil.toRequestBody(param));
        }else{
            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .setDarkPrice(ToRequestBodyUtil.toRequestBody(param));
        }

    }
}
