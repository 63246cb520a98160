/*
 * Sends the address-book requests for its screen. Each method gets the UserService Retrofit
 * interface from the repository manager and turns its parameters into a request body with
 * ToRequestBodyUtil. It returns the service's Observable as is, so subscribing, threading and
 * error handling are left to the caller. Only the listing call is paged; it uses a fixed page
 * size.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.app.utils.ToRequestBodyUtil;
import com.renletro.superC.mvp.contract.AddressListContract;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.AddressList;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class AddressListModel extends BaseModel implements AddressListContract.Model {

  private Gson mGson;
  private Application mApplication;
  /**
   * Page size sent with every address-list request. Changing it changes how many rows each page
   * requests.
   */
  private int pageSize = 10;

  @Inject
  public AddressListModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    super(repositoryManager);
    this.mGson = mGson;
    this.mApplication = mApplication;
  }

  /**
   * Runs BaseModel's cleanup first and then drops both references, which are null from then on.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * currentPage, params and the fixed pageSize of 10 are all handed to toRequestPageBody, which
   * builds the paged body. For example, currentPage 2 is sent together with pageSize 10.
   */
  @Override
  public Observable<BaseJson<AddressList>> getAddressList(int currentPage, HashMap<String, Object> params) {
    return mRepositoryManager.obtainRetrofitService(UserService.class).getAddressList(ToRequestBodyUtil.toRequestPageBody(params, currentPage, pageSize));
  }

  /**
   * The caller's map is turned into the body unchanged, so the caller must supply whatever keys
   * identify the address to delete.
   */
  @Override
  public Observable<BaseJson> deleteAddress(HashMap<String, Object> params) {
    return mRepositoryManager.obtainRetrofitService(UserService.class).deleteAddress(ToRequestBodyUtil.toRequestBody(params));

  }

  /**
   * Unlike the other calls, this one builds its own map, so the body carries only the single id
   * key. A null id is put into the map as it is.
   */
  @Override
  public Observable<BaseJson> setDefaultAddress(Long id) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("id",id);
    return mRepositoryManager.obtainRetrofitService(UserService.class).setDefaultAddress(ToRequestBodyUtil.toRequestBody(params));

  }
}
