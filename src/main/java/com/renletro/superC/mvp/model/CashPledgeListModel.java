/*
 * Requests the cash-pledge list page by page for its screen. The single request method gets the
 * UserService Retrofit interface from the repository manager, builds a paged body from the
 * caller's map, the page number and a fixed page size, and returns the service's Observable
 * without subscribing.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.CashPledgeListContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.CashPledgeList;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CashPledgeListModel extends BaseModel implements CashPledgeListContract.Model {
  private Gson mGson;
  private Application mApplication;
  /**
   * Fixed size sent with every page request; changing it changes how many records each page asks
   * for.
   */
  private int pageSize = 10;

  @Inject
  public CashPledgeListModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    super(repositoryManager);
    this.mGson = mGson;
    this.mApplication = mApplication;
  }

  /**
   * Clears the Gson and Application references after BaseModel's onDestroy has run.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * currentPage, params and pageSize 10 are all passed to toRequestPageBody. For example,
   * currentPage 3 goes out together with pageSize 10, and the result is a list wrapped in
   * BaseJson.
   */
  @Override
  public Observable<BaseJson<List<CashPledgeList>>> requestList(int currentPage, HashMap<String, Object> params) {
    return mRepositoryManager.obtainRetrofitService(UserService.class).cashPledgeList(ToRequestBodyUtil.toRequestPageBody(params, currentPage, pageSize));
  }
}
