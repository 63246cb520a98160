/*
 * Activity-scoped model for the register contract. Only the repository manager comes through its
 * constructor. Gson and Application are set later by field injection, so both fields are still
 * null while the constructor runs.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.AllRegisterContract;

import javax.inject.Inject;

@ActivityScope
public class AllRegisterModel extends BaseModel implements AllRegisterContract.Model {
  /**
   * Left package-private so the members injector in this package can assign it directly.
   */
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public AllRegisterModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * Sets both injected fields back to null after BaseModel's cleanup.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
