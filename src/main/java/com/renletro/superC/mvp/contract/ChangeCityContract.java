/*
 * Declares the city-switch data flow. The model returns an Observable of registered cities that is
 * not wrapped in BaseJson, so the view receives the RegisterCityInfo directly. A refreshAll flag
 * travels alongside the query map.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.RegisterCityInfo;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Describe: 切换城市
 */
public interface ChangeCityContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    //注册城市列表
    void getRegisterCitySucc(RegisterCityInfo cityInfo);

  }

  //对于经常使用的关于Model的方法可以定义到IModel中
  interface Model extends IModel {
    Observable<RegisterCityInfo> getRegisterCityList(HashMap<String, Object> params, boolean refreshAll);

  }
}
