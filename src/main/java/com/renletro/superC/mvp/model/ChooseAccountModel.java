/*
 * Requests the user's bank card list for the account selection screen. getBankCardList converts
 * the given map into a request body and passes it to the UserService getCardList call from the
 * repository manager. The reply comes back as BaseJson with a BankCardList payload. Gson and
 * Application are set in the constructor and cleared in onDestroy.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.ChooseAccountContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BankCardList;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 选择银行卡
 */
@ActivityScope
public class ChooseAccountModel extends BaseModel implements ChooseAccountContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChooseAccountModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first; the two references are then cleared so they are not held
        // after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<BankCardList>> getBankCardList(HashMap<String, Object> map) {
        // The map is used as given; paging or filter keys, if any, must already be in it.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCardList(ToRequestBodyUtil.toRequestBody(map));
    }
}
