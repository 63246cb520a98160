/*
 * Activity-scoped model that requests one page of list data through UserService, encoding the
 * caller's map with the page number and a page size of 10. No store id is added. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.MyHeelerListContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.HeelerListInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MyHeelerListModel extends BaseModel implements MyHeelerListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyHeelerListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<HeelerListInfo>> getHeelerListInfo(HashMap<String, Object> map, int pageNo) {
        // The page size is the literal 10 rather than a field, and the parameters come map first,
        // then page number, unlike the other paged models.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getHeelerListInfo(ToRequestBodyUtil.toRequestPageBody(map, pageNo, 10));
    }
}
