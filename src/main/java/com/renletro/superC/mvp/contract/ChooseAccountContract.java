/*
 * Declares the account picker. The model loads a bank card list from a parameter map as an
 * Observable. The view exposes an id getter for that query and takes the adapter that lists the
 * cards.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BankCardList;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Describe: 选择账号
 */
public interface ChooseAccountContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setAdapter(DefaultAdapter adapter);

        /**
         * 获取银行卡列表的userId
         */
        String getId();

    }

    //对于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        Observable<BaseJson<BankCardList>> getBankCardList(HashMap<String, Object> parameter);
    }
}
