/*
 * Fragment-scoped MVP model with no request methods of its own: Dagger builds it with a repository
 * manager, then fills two package-private fields, which onDestroy clears after the base cleanup.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.IntegralDetailsContract;

import javax.inject.Inject;

@FragmentScope
public class IntegralDetailsModel extends BaseModel implements IntegralDetailsContract.Model {
    /**
     * Package-private rather than private because the members injector in this package assigns it
     * directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntegralDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
