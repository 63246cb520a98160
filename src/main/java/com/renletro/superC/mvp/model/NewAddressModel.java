/*
 * Sends the create-address and edit-address requests. The caller's parameter map is converted with
 * ToRequestBodyUtil and sent through UserService from the repository manager. Create returns a
 * BaseJson typed as Long, and edit returns an untyped BaseJson.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.NewAddressContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class NewAddressModel extends BaseModel implements NewAddressContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NewAddressModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Clears both references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is sent unchanged, so the caller supplies every field. The server's reply is read as
     * a Long inside BaseJson.
     */
    @Override
    public Observable<BaseJson<Long>> addNewAddress(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .addAddress(ToRequestBodyUtil.toRequestBody(params));

    }

    /**
     * Uses the same pass-through conversion as addNewAddress. The reply body is left untyped.
     */
    @Override
    public Observable<BaseJson> editAddress(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .editAddress(ToRequestBodyUtil.toRequestBody(params));

    }
}
