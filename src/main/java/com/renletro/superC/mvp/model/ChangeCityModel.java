/*
 * Loads the city list for the registration screen from one of two endpoints. Only the repository
 * manager arrives through the constructor; Gson and Application are package-private fields marked
 * for injection, so they stay null until the members injector sets them after construction.
 * getRegisterCityList converts the given map into a request body and calls the UserService method
 * chosen by its flag.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.ChangeCityContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.RegisterCityInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ChangeCityModel extends BaseModel implements ChangeCityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeCityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The two injected fields are cleared after the parent cleanup, leaving them null just as
        // before injection.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取注册页面的city列表
     */
    @Override
    public Observable<RegisterCityInfo> getRegisterCityList(HashMap<String, Object> hashMap,boolean isShopCity) {
        // With isShopCity true the request goes to getRegisterShopCityInfo; with false it goes to
        // getRegisterCityInfo. Both branches get the same converted body and return a bare
        // RegisterCityInfo rather than one wrapped in BaseJson.
        if(isShopCity){
            return mRepositoryManager.obtainRetrofitService(UserService.class).getRegisterShopCityInfo(ToRequestBodyUtil.toRequestBody(hashMap));
        }else{
            return mRepositoryManager.obtainRetrofitService(UserService.class).getRegisterCityInfo(ToRequestBodyUtil.toRequestBody(hashMap));
        }

    }
}
