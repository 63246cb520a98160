/*
 * Declares the goods filter options. The model loads brand and category filter lists from
 * parameter maps and returns the info objects directly, not wrapped in BaseJson. The view receives
 * each list through its own success callback.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.FiltrateBrandInfo;
import com.renletro.superC.mvp.model.entity.FiltrateClassifyInfo;

import io.reactivex.Observable;

import java.util.HashMap;

public interface NewGoodsListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getGoodsFilterBrandInfoSuccess(FiltrateBrandInfo filtrateBrandInfo);//获取商品品牌列表

        void getGoodsFilterClassifyInfoSuccess(FiltrateClassifyInfo filtrateClassifyInfo);//获取商品分类列表
    }

    //对于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        Observable<FiltrateBrandInfo> getFiltrateBrandInfo(HashMap<String, Object> stringObjectHashMap);//获取商品品牌列表

        Observable<FiltrateClassifyInfo> getFiltrateClassifyInfo(HashMap<String, Object> stringObjectHashMap);//获取商品列表分类

    }
}
