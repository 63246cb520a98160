/*
 * Loads one page of the shop list for registration. Gson and Application are package-private
 * fields injected after the repository manager is passed to the constructor. getShopList builds a
 * paged request body from the caller's map, the page index and a fixed 500, then calls
 * getRegisterShopInfo on UserService. The reply uses the same RegisterHotelInfo type as the hotel
 * list.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.ChooseShopContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.RegisterHotelInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ChooseShopModel extends BaseModel implements ChooseShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the parent cleanup both injected fields are cleared back to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<RegisterHotelInfo>> getShopList(HashMap<String, Object> hashMap,int pageIndex) {

        // Mirrors getHotelList in ChooseHotelModel: same paged body and the same fixed 500, but a
        // different UserService endpoint.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getRegisterShopInfo(ToRequestBodyUtil.toRequestPageBody(hashMap,pageIndex,500));
    }
}
