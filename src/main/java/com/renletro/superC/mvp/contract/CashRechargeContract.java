/*
 * Declares a cash pre-recharge request. The model sends a parameter map and returns an Observable
 * of an untyped BaseJson, which the view receives whole in showCashDepositRecharge.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Describe: 现金预充值
 */
public interface CashRechargeContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    void showCashDepositRecharge(BaseJson cashRecharge);

  }

  //对于经常使用的关于Model的方法可以定义到IModel中
  interface Model extends IModel {
    Observable<BaseJson> cashDepositRecharge(Map<String, Object> map);


  }
}
