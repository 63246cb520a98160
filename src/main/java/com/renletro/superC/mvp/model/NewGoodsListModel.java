/*
 * Loads the category and brand filter options for a goods list. It picks one of two UserService
 * endpoints for each, based on the logged-in user's supercType. Gson and Application are set by
 * field injection after the constructor returns, so both are null inside the constructor.
 * onDestroy clears them.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.NewGoodsListContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.FiltrateBrandInfo;
import com.renletro.superC.mvp.model.entity.FiltrateClassifyInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class NewGoodsListModel extends BaseModel implements NewGoodsListContract.Model {
    /**
     * Left package-private and non-final so the members injector can assign it after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewGoodsListModel(IRepositoryManager repositoryManager) {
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

    @Override
    public Observable<FiltrateClassifyInfo> getFiltrateClassifyInfo(HashMap<String, Object> params) {
        // A supercType of 3 selects the endpoint ending in 1, and any other value selects the
        // plain one. getLoginInfo() is read on every call, so the route follows the current login,
        // not the login at construction time.
        if (WEApplication.getLoginInfo().supercType == 3) {
            // Asks for page 1 with a page size of 10000, so up to 10000 options arrive in a single
            // request. No further paging happens here.
            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .getFiltrateClassifyInfo1(ToRequestBodyUtil.toRequestPageBody(params, 1, 10000));

        } else {
            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .getFiltrateClassifyInfo(ToRequestBodyUtil.toRequestPageBody(params, 1, 10000));
        }
    }

    @Override
    public Observable<FiltrateBrandInfo> getFiltrateBrandInfo(HashMap<String, Object> params) {
        // Branches on supercType exactly as getFiltrateClassifyInfo does, and uses the same page
        // 1, size 10000 body.
        if (WEApplication.getLoginInfo().supercType == 3) {
            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .getFiltrateBrandInfo1(ToRequestBodyUtil.toRequestPageBody(params, 1, 10000));

        } else {
            return mRepositoryManager.obtainRetrofitService(UserService.class)
                    .getFiltrateBrandInfo(ToRequestBodyUtil.toRequestPageBody(params, 1, 10000));
        }

    }
}
