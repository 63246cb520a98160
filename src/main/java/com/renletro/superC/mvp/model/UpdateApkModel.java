/*
 * Asks UserService whether a newer app build exists. isUpdate sends a fixed platform value and the
 * installed version name, then returns the UpdateAppInfo response Observable. The version name is
 * read through mApplication, so isUpdate must run before onDestroy clears that field.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.DeviceUtils;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.UpdateApkContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.UpdateAppInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class UpdateApkModel extends BaseModel implements UpdateApkContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UpdateApkModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<UpdateAppInfo>> isUpdate() {
        HashMap<String, Object> params = new HashMap<>();
        // platform is put as the Integer 1.
        params.put("platform", 1);
        // DeviceUtils.getVersionName reads the installed version from the Application context each
        // time isUpdate runs, so a new install is reflected without restarting the model.
        params.put("versionNumber", DeviceUtils.getVersionName(mApplication));
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUpdateAppInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public void onDestroy() {
        // Base cleanup first; after mApplication is nulled, isUpdate would pass null to
        // DeviceUtils.getVersionName.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
