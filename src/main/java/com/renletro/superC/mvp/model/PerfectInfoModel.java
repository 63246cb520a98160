/*
 * Sends the request that completes registration. Gson and Application are set by field injection
 * after construction and cleared in onDestroy.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.PerfectInfoContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class PerfectInfoModel extends BaseModel implements PerfectInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PerfectInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * Nulls the field-injected references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The caller's map is converted with ToRequestBodyUtil and sent unchanged, so it must already
     * hold every field the server needs.
     */
    @Override
    public Observable<BaseJson> registerComplete(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .registerComplete(ToRequestBodyUtil.toRequestBody(params));

    }
}
