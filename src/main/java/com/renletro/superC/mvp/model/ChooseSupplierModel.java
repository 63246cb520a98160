/*
 * Supplies the supplier list to the choose-supplier screen's presenter through
 * ChooseSupplierContract.Model. Its Gson and Application arrive through the constructor, which
 * ChooseSupplierModel_Factory calls with all three values, rather than by field injection.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.ChooseSupplierContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.SupplierList;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 选择供应商页面
 */
@ActivityScope
public class ChooseSupplierModel extends BaseModel implements ChooseSupplierContract.Model {
    private Gson mGson;
    private Application mApplication;



    @Inject
    public ChooseSupplierModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base teardown first, then drops this model's own Gson and Application references;
     * both fields stay null afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<SupplierList>> getSupplierList(HashMap<String, Object> map) {
        // The UserService proxy is fetched from the repository manager on each call, and the
        // caller's map, with whatever keys it holds, becomes the request body via
        // ToRequestBodyUtil.toRequestBody.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSupplierList(ToRequestBodyUtil.toRequestBody(map));
    }
}
