/*
 * Holds a Gson and an Application that are set by field injection after construction and cleared
 * in onDestroy. It declares no request methods of its own.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.PaymentQrcodeShareContract;

import javax.inject.Inject;

@ActivityScope
public class PaymentQrcodeShareModel extends BaseModel implements PaymentQrcodeShareContract.Model {
    /**
     * Package-private so the members injector can assign it after the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PaymentQrcodeShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * Clears the field-injected references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
