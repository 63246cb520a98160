/*
 * Declares the delivery address list screen. The model returns Observables for a paged list, for
 * deleting an address and for setting the default one. The view gets an adapter, layout-state
 * hooks, load-more hooks and a delete-success callback.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.AddressList;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Describe: 收货地址列表
 */
public interface AddressListContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    void setAdapter(DefaultAdapter adapter);

    void setDataView();

    void setErrorView();

    void setEmpty();

    void endLoadMore();

    void startLoadMore();

    void noMore();

    void deleteSuccess();
  }

  //对于经常使用的关于Model的方法可以定义到IModel中
  interface Model extends IModel {
    Observable<BaseJson<AddressList>> getAddressList(int page, HashMap<String, Object> map);

    Observable<BaseJson> deleteAddress(HashMap<String, Object> mMap);

    /**
     * Takes the address id as a boxed Long, unlike deleteAddress, which gets its parameters in a
     * map.
     */
    Observable<BaseJson> setDefaultAddress(Long id);
  }
}
