/*
 * Declares the paged customer list. The model returns one page of ClientList inside BaseJson. The
 * view drives load-more, switches layouts and offers onRefresh and reGetData as separate reload
 * hooks. Its vary-view getter names android.view.View in full because the nested View interface
 * shadows that simple name.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.ClientList;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Describe:我的客户列表视图
 */
public interface MyClientContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void endLoadMore();

        void startLoadMore();

        void setDataView();

        void setErrorView();

        void setEmpty();

        void noMore();

        void onRefresh();

        void reGetData();

        void setAdapter(DefaultAdapter adapter);

        /**
         * 获取嵌套布局的实例
         */
        android.view.View getVaryView();
    }

    //对于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        Observable<BaseJson<ClientList>> getMyClientList(int page, HashMap<String, Object> map);
    }
}
