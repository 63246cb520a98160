/*
 * Queries the cash deposit for the cash pledge screen. getQueryCash turns the caller's parameter
 * map into a request body with ToRequestBodyUtil and passes it to the UserService Retrofit
 * interface taken from the repository manager. The Observable it returns carries the reply wrapped
 * in BaseJson with a QueryCashDeposit payload. Gson and Application are kept from construction
 * until onDestroy clears them.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.CashPledgeContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.QueryCashDeposit;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CashPledgeModel extends BaseModel implements CashPledgeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CashPledgeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the two references are dropped so the model no longer
        // holds the Application or Gson once the screen is torn down.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查询押金
     */
    @Override
    public Observable<BaseJson<QueryCashDeposit>> getQueryCash(Map<String, Object> map) {
        // The service is looked up on each call, and the map is passed through unchanged apart
        // from the body conversion.
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryCashDeposit(ToRequestBodyUtil.toRequestBody(map));
    }
}
