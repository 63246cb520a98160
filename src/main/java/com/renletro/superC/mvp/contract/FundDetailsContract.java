/*
 * Declares the paged account-statement screen. The model returns one page of FundDetailsBean
 * entries as an ArrayList inside BaseJson. The view installs a Funddapter, drives load-more and
 * switches among data, empty and error layouts.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.FundDetailsBean;
import com.renletro.superC.mvp.ui.adapter.Funddapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Describe: 账户明细
 */
public interface FundDetailsContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {

    void endLoadMore();

    void startLoadMore();

    /**
     * Takes no argument, unlike the list contracts whose noMore receives an isFirstPage flag.
     */
    void noMore();

    void setDataView();

    void setEmpty();

    void setErrorView();

    void setAdapter(Funddapter adapter);
  }
  //对于经常使用的关于Model的方法可以定义到IModel中
  interface Model extends IModel {
    Observable<BaseJson<ArrayList<FundDetailsBean>>> getFundDetails(int page, HashMap<String, Object> stringObjectMap);
  }
}
