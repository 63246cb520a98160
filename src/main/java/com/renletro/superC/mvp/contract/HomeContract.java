/*
 * Declares the home screen's three loads: login info, which takes no parameters, and
 * advertisements and order statistics, which take parameter maps. Each returns an Observable of a
 * BaseJson wrapper. The view gets the login and statistics wrappers whole, gets the advertisements
 * already unwrapped as an ArrayList, and has one network-error callback.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.Advertisement;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.model.entity.OrderStatistics;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Describe: 首页
 */
public interface HomeContract {

    interface View extends IView {
        //更新登录信息
        void updateInfo(BaseJson<ArrayList<LoginInfo>> data);
        //网络请求异常
        void netError();
        //界面刷新回调
        void setAdvertisement(ArrayList<Advertisement> bean);
        //刷新订单数量和订单状态
        void setOrderStatistics(BaseJson<OrderStatistics> data);
    }

    interface Model extends IModel {
        //登录信息
       Observable<BaseJson<ArrayList<LoginInfo>>> getLoginInfo();
        //获取广告
        Observable<BaseJson<ArrayList<Advertisement>>>  getAdvertising(HashMap<String, Object> map);
        //订单的数量及状态
        Observable<BaseJson<OrderStatistics>> getOrderStatistics(HashMap<String, Object> map);

    }
}
