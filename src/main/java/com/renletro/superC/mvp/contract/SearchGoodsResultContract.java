/*
 * Declares the MVP contract for a paged goods result list that also edits goods. The Model fetches
 * a page and sends state, price and recommend updates, each as an RxJava Observable of BaseJson.
 * The View manages error, empty and data states, its adapter and load-more, and supplies an int
 * through getType.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GoodsList;

import io.reactivex.Observable;

import java.util.HashMap;

public interface SearchGoodsResultContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setErrorView();

        void setEmpty();

        void setDataView();

        void Refresh();

        void setAdapter(DefaultAdapter adapter);

        void startLoadMore();

        void endLoadMore();

        void noMore();

        /**
         * The only View method here that returns a value, so the other side can read an int from
         * the View.
         */
        int getType();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {


        Observable<BaseJson<GoodsList>> getGoodsList(int page, HashMap<String, Object> paramsMap);

        Observable<BaseJson> updateState(HashMap<String, Object> paramsMap);

        /**
         * Capitalised as it stands; an implementation must match this exact name.
         */
        Observable<BaseJson> SetDarkPrice(HashMap<String, Object> paramsMap);

        Observable<BaseJson> setRecommend(HashMap<String, Object> paramsMap);

    }
}
