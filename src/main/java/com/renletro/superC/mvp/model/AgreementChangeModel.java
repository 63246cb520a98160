/*
 * Activity-scoped model for the agreement-change contract that defines no requests. It keeps the
 * repository manager through BaseModel and the Gson and Application values passed to its
 * constructor.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.AgreementChangeContract;

import javax.inject.Inject;

@ActivityScope
public class AgreementChangeModel extends BaseModel implements AgreementChangeContract.Model {
  private Gson mGson;
  private Application mApplication;

  @Inject
  public AgreementChangeModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    super(repositoryManager);
    this.mGson = mGson;
    this.mApplication = mApplication;
  }

  /**
   * BaseModel's onDestroy runs first, then both fields are set to null. Code that reads them
   * afterwards gets null.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
