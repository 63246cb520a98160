/*
 * Activity-scoped model for the about screen's contract that adds no requests of its own. It keeps
 * the repository manager through BaseModel and holds the Gson and Application values passed to its
 * constructor.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.AboutSuperCContract;

import javax.inject.Inject;

@ActivityScope
public class AboutSuperCModel extends BaseModel implements AboutSuperCContract.Model {
  private Gson mGson;
  private Application mApplication;

  @Inject
  public AboutSuperCModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    super(repositoryManager);
    this.mGson = mGson;
    this.mApplication = mApplication;
  }

  /**
   * BaseModel's onDestroy runs first, then both references are cleared. Any code that touches
   * mGson or mApplication after this point gets null.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
