/*
 * Declares an MVP contract in which the Model sends one batch update built from a parameter map,
 * and the View is told only of success.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

public interface SetPriceContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives no data, so the raw BaseJson reply is not passed to the View.
         */
        void setSuccer();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseJson> batchSetDark(HashMap<String, Object> paramsMap);
    }
}
