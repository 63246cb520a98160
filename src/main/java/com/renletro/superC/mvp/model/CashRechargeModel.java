/*
 * Sends a cash deposit recharge request to the server. cashDepositRecharge converts the caller's
 * map to a request body and passes it to the UserService Retrofit interface from the repository
 * manager. The result is typed as a raw BaseJson with no payload type, so callers can only read
 * the common reply fields. Gson and Application are held from construction until onDestroy.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.CashRechargeContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 充值
 */
@ActivityScope
public class CashRechargeModel extends BaseModel implements CashRechargeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CashRechargeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Parent cleanup first, then the references to Gson and Application are cleared so the
        // model stops holding them after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 押金充值接口
     */
    @Override
    public Observable<BaseJson> cashDepositRecharge(Map<String, Object> map) {
        // The map's contents are whatever the presenter supplies; this method adds no keys of its
        // own.
        return mRepositoryManager.obtainRetrofitService(UserService.class).cashDepositRecharge(ToRequestBodyUtil.toRequestBody(map));
    }
}
