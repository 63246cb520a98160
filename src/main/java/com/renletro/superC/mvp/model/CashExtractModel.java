/*
 * Sends the cash-deposit requests for the cash-extract screen. Both calls get the UserService
 * Retrofit interface from the repository manager, convert the caller's map into a request body
 * with ToRequestBodyUtil, and return the service's Observable without subscribing. Choosing
 * threads, subscribing and handling errors are left to the caller.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.CashExtractContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.QueryCashDeposit;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CashExtractModel extends BaseModel implements CashExtractContract.Model {
  private Gson mGson;
  private Application mApplication;

  @Inject
  public CashExtractModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    super(repositoryManager);
    this.mGson = mGson;
    this.mApplication = mApplication;
  }

  /**
   * BaseModel's cleanup runs first, then the Gson and Application references are cleared.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * The map becomes the body as is, with no keys added, so the caller supplies every field the
   * deposit query needs.
   */
  @Override
  public Observable<BaseJson<QueryCashDeposit>> getQueryCash(Map<String, Object> params) {
    return mRepositoryManager.obtainRetrofitService(UserService.class).queryCashDeposit(ToRequestBodyUtil.toRequestBody(params));
  }

  /**
   * Same path as the query: the caller's map is sent unchanged, and the raw BaseJson result is
   * returned without a typed payload.
   */
  @Override
  public Observable<BaseJson> cashExtract(Map<String, Object> params) {
    return mRepositoryManager.obtainRetrofitService(UserService.class).cashExtract(ToRequestBodyUtil.toRequestBody(params));
  }
}
