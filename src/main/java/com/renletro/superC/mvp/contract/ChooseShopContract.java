/*
 * Declares the store picker. The model fetches one page of stores as a wrapped RegisterHotelInfo.
 * The view gets the unwrapped data, switches among data, empty and error layouts, and exposes its
 * RxPermissions.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.RegisterHotelInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Describe: 选择门店页
 */
public interface ChooseShopContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    //门店列表成功返回子界面刷新
    void getShopListSucc(RegisterHotelInfo data);

    RxPermissions getRxPermissions();

    //网络请求错误的页面
    void setErrorView();

    //网络请求空数据的页面
    void setEmpty();

    //显示正常的数据布局
    void setDataView();
  }

  //对于经常使用的关于Model的方法可以定义到IModel中
  interface Model extends IModel {
    /**
     * Returns the same RegisterHotelInfo type as the restaurant picker, so stores and restaurants
     * share one response shape.
     */
    Observable<BaseJson<RegisterHotelInfo>> getShopList(HashMap<String, Object> params, int page);


  }
}
