/*
 * Pairs a cash withdrawal request with a deposit query, each built from a parameter map and
 * returned as an RxJava Observable. The view receives either a plain success call or the whole
 * BaseJson wrapper of the query result.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.QueryCashDeposit;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Describe: 现金提取
 */
public interface CashExtractContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    void cashSussess();
    void showQueryCash(BaseJson<QueryCashDeposit> cashDeposit);
  }

  //对于经常使用的关于Model的方法可以定义到IModel中
  interface Model extends IModel {
    Observable<BaseJson> cashExtract( Map<String, Object> map);
    Observable<BaseJson<QueryCashDeposit>> getQueryCash(Map<String, Object> map);
  }
}
