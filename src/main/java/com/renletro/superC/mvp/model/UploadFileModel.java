/*
 * Uploads a photo: it wraps a local file path into a request body and sends it through the
 * Retrofit user service from the repository manager, returning the server's upload result as an
 * Observable.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.UploadFileContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.UpLoadPhotoInfo;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class UploadFileModel extends BaseModel implements UploadFileContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UploadFileModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UpLoadPhotoInfo> uploadPhoto(String url) {
        // The path is wrapped as a File with no existence check; OkHttp reads the file only when
        // the body is written, so a missing file surfaces as an error on the returned Observable.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(url));
        // The service's part name embeds a filename, so the part header reads name="files";
        // filename="image.jpg" whatever the real file is called.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUpLoadPhotoInfo(requestBody);
    }
}
