/*
 * Activity-scoped MVP model with no request methods of its own: it is built with a repository
 * manager, gets Gson and Application by field injection, and clears both in onDestroy.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.MyHeelerContract;

import javax.inject.Inject;

@ActivityScope
public class MyHeelerModel extends BaseModel implements MyHeelerContract.Model {
    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyHeelerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
