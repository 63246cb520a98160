/*
 * Activity-scoped model for the bind-card contract that declares no request methods. It keeps the
 * repository manager through BaseModel and the injected Gson and Application.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.BindCardContract;

import javax.inject.Inject;

@ActivityScope
public class BindCardModel extends BaseModel implements BindCardContract.Model {
  private Gson mGson;
  private Application mApplication;

  @Inject
  public BindCardModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    super(repositoryManager);
    this.mGson = mGson;
    this.mApplication = mApplication;
  }

  /**
   * Sets both references to null once BaseModel's onDestroy has run.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
