/*
 * Holds a Gson and an Application for the EvolutionHeeler screen and declares no request methods
 * of its own. The fields are set by field injection after the repository-manager constructor runs,
 * and onDestroy clears them after the base teardown.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.EvolutionHeelerContract;

import javax.inject.Inject;

@ActivityScope
public class EvolutionHeelerModel extends BaseModel implements EvolutionHeelerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EvolutionHeelerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
