/*
 * Declares a paged list of deposit entries. The model fetches one page at a time as an Observable
 * of a wrapped list. The view switches layouts by int code and drives the load-more footer.
 */
package com.renletro.superC.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.CashPledgeList;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Describe: 现金提交列表
 */
public interface CashPledgeListContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    //显示网络错误的布局
    int ERROR_VIEW = 2;
    //显示空数据的布局
    int EMPTY_VIEW = 1;
    //显示正常数据的布局
    int DATA_VIEW = 0;
    //显示加载的布局
    int LOAD_VIEW = 3;

    void noMore(boolean isFirstPage);
    Activity getActivity();
    /**
     * Expects one of the four state constants above; they are plain ints, so the type does not
     * reject any other value.
     */
    void setViewState(int state);
    void endLoadMore();
    void startLoadMore();
  }

  //对于经常使用的关于Model的方法可以定义到IModel中
  interface Model extends IModel {
    Observable<BaseJson<List<CashPledgeList>>> requestList(int page , HashMap<String , Object> map);
  }
}
