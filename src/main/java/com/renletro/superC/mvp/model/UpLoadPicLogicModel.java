/*
 * Uploads one image file. uploadPhoto takes a list of local paths and wraps the file at the first
 * path in a multipart/form-data request body. It passes that body to
 * UserService.getUpLoadPhotoInfo and returns the resulting Observable without subscribing.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.UpLoadPicLogicContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.UpLoadPhotoInfo;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class UpLoadPicLogicModel extends BaseModel implements UpLoadPicLogicContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UpLoadPicLogicModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<UpLoadPhotoInfo> uploadPhoto(List<String> files) {

        // Only files.get(0) is used; later paths are ignored, and an empty list throws
        // IndexOutOfBoundsException here. OkHttp reads the file only when the body is written, so
        // a missing file fails during the request, not on this line.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(files.get(0)));

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUpLoadPhotoInfo(fileBody);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the Gson and Application references are cleared; uploadPhoto
        // reads neither.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
