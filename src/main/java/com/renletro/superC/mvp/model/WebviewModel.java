/*
 * Model for the web-view screen with no data methods. It only holds the injected Gson and
 * Application and clears them in onDestroy after the base cleanup.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.WebviewContract;

import javax.inject.Inject;

@ActivityScope
public class WebviewModel extends BaseModel implements WebviewContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public WebviewModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
}
