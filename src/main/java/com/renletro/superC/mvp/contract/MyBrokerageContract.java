/*
 * Declares the earnings screen. The model submits a parameter map and loads the bank card list,
 * each as an Observable, and the view receives the bank card wrapper through SetDate.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BankCardList;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Describe: 我的收益
 */
public interface MyBrokerageContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {

    void SetDate(BaseJson<BankCardList> data);
  }

  //对于经常使用的关于Model的方法可以定义到IModel中
  interface Model extends IModel {
    /**
     * Returns an untyped BaseJson, and no view callback is declared for it.
     */
    Observable<BaseJson> submit( HashMap<String, Object> mapObject);

    Observable<BaseJson<BankCardList>> getBankCardList(HashMap<String, Object> map);

  }
}
