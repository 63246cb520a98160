/*
 * Declares the supplier picker. The model loads a wrapped SupplierList from a parameter map, with
 * no page number. The view switches among data, empty and error layouts and exposes its
 * RxPermissions.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.SupplierList;
import com.renletro.superC.mvp.ui.adapter.ChooseSupplierAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Describe: 选择供货商
 */
public interface ChooseSupplierContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    RxPermissions getRxPermissions();

    //网络请求错误的页面
    void setErrorView();

    //网络请求空数据的页面
    void setEmpty();

    //显示正常的数据布局
    void setDataView();

    /**
     * Typed to the concrete ChooseSupplierAdapter rather than a generic DefaultAdapter, so the
     * view can only be given that adapter.
     */
    void setAdapter(ChooseSupplierAdapter adapter);
  }

  //对于经常使用的关于Model的方法可以定义到IModel中
  interface Model extends IModel {
    Observable<BaseJson<SupplierList>> getSupplierList(HashMap<String, Object> map);
  }
}
