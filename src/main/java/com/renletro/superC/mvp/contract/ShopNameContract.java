/*
 * Declares an MVP contract in which the Model sends a new name string as a store info update and
 * the View gets a success callback with no arguments.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface ShopNameContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void updateSuccess();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {


        Observable<BaseJson> updateStoreInfo(String name);
    }
}
