/*
 * Sends a batch dark-price request. batchSetDark converts the caller's map with ToRequestBodyUtil
 * and calls one of two UserService methods, chosen on every call from the logged-in supercType in
 * WEApplication. The injected Gson and Application are held until onDestroy clears them after the
 * base cleanup.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.SetPriceContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SetPriceModel extends BaseModel implements SetPriceContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public SetPriceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> batchSetDark(HashMap<String, Object> param) {
        // supercType 3 selects batchSetDark1 and any other value selects batchSetDark. The body is
        // built the same way in both branches, so only the endpoint differs.
        if(WEApplication.getLoginInfo().supercType==3){
            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .batchSetDark1(ToRequestBodyUtil.toRequestBody(param));
        }else{
            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .batchSetDark(ToRequestBodyUtil.toRequestBody(param));
        }

    }
}
