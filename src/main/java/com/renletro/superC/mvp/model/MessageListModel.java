/*
 * Activity-scoped model that requests one page of messages for the logged-in store. Its single
 * query adds the store id to the caller's map. It then encodes the map together with the requested
 * page number and a fixed page size of 10 into the body sent through UserService. Gson and
 * Application are set by field injection after construction and cleared in onDestroy.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.MessageListContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.Message;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MessageListModel extends BaseModel implements MessageListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * page_size 一页的数据长度，默认是10
     */
    private int pageSize = 10;

    @Inject
    public MessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<Message>> getMessage(int startPage, HashMap<String, Object> map) {
        // Mutates the caller's map, so a map reused across pages keeps the store id entry, and it
        // is refreshed on each call.
        map.put("supercStoreId", WEApplication.getLoginInfo().id);
        // pageSize is not reassigned anywhere here, so each request asks for 10 rows; startPage is
        // passed through as given, with no range check.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMessage(ToRequestBodyUtil.toRequestPageBody(map, startPage, pageSize));
    }
}
