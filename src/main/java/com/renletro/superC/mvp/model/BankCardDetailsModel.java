/*
 * Activity-scoped model for the bank-card details contract that adds no requests. It keeps the
 * repository manager through BaseModel, plus the Gson and Application values passed to its
 * constructor.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.BankCardDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class BankCardDetailsModel extends BaseModel implements BankCardDetailsContract.Model {
  private Gson mGson;
  private Application mApplication;

  @Inject
  public BankCardDetailsModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    super(repositoryManager);
    this.mGson = mGson;
    this.mApplication = mApplication;
  }

  /**
   * BaseModel's cleanup runs first, then both references are cleared, so reading them afterwards
   * yields null.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
