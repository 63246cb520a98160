/*
 * Updates the logged-in store's logo. updatePhoto pairs the current login id with the given photo
 * string, converts the pair to a request body and returns the UserService Observable untouched.
 * Login info is read at the moment updatePhoto runs, so a login must already be stored.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.ShopInfoContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.UpdatePhoto;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ShopInfoModel extends BaseModel implements ShopInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShopInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the Gson and Application references are cleared; updatePhoto
        // uses neither.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<UpdatePhoto>> updatePhoto(String photo) {
        HashMap<String, Object> params = new HashMap<>();
        // If WEApplication.getLoginInfo() returns null, this dereference throws
        // NullPointerException before any request is built.
        params.put("id", WEApplication.getLoginInfo().id);
        // The photo string is passed on unchecked under the key storeLogo.
        params.put("storeLogo", photo);

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .updatePhoto(ToRequestBodyUtil.toRequestBody(params));
    }
}
