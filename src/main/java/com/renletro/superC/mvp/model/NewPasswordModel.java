/*
 * Sends a new password to the server. The plain value is hashed with ArmsUtils.encodeToMD5, placed
 * in a map under newPassword, converted by ToRequestBodyUtil, and sent through UserService from
 * the repository manager. Gson and Application are held until onDestroy.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.NewPasswordContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.UpdatePswd;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class NewPasswordModel extends BaseModel implements NewPasswordContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NewPasswordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    @Override
    public Observable<BaseJson<UpdatePswd>> setNewPassword(String newPwd) {
        HashMap<String, Object> params = new HashMap<>();
        // Only the hash goes into the body, so callers must pass the plain password. Passing an
        // already hashed value would send the MD5 of that hash.
        params.put("newPassword", ArmsUtils.encodeToMD5(newPwd));
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .setNewPwd(ToRequestBodyUtil.toRequestBody(params));
    }
}
