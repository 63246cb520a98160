/*
 * Activity-scoped model for the add-bank-card contract with no request methods of its own. It
 * keeps the repository manager through BaseModel and the injected Gson and Application values.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.AddBankCardContract;

import javax.inject.Inject;

@ActivityScope
public class AddBankCardModel extends BaseModel implements AddBankCardContract.Model {
  private Gson mGson;
  private Application mApplication;

  @Inject
  public AddBankCardModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    super(repositoryManager);
    this.mGson = mGson;
    this.mApplication = mApplication;
  }

  /**
   * Clears both references after BaseModel's onDestroy, so any later use of these fields sees
   * null.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
