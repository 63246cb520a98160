/*
 * Presenter for the supplier-choosing screen. It loads the supplier list through the model, turns
 * a good response into a new ChooseSupplierAdapter handed to the view, and switches the view
 * between data and error states. It also starts the location permission request and relays the
 * outcome to a caller's callback. The four services arrive through the constructor and are cleared
 * in onDestroy, so both public methods are meant to run while the view is alive.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.CallBack;
import com.renletro.superC.app.utils.PermissionUtils;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.ChooseSupplierContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.SupplierList;
import com.renletro.superC.mvp.ui.adapter.ChooseSupplierAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ChooseSupplierPresenter extends BasePresenter<ChooseSupplierContract.Model, ChooseSupplierContract.View> {
    private RxErrorHandler mErrorHandler;//用于处理RxJava的错误
    private Application mApplication;//上下文
    private ImageLoader mImageLoader;//用于加载图片的管理类
    private AppManager mAppManager;//用于管理所有Activity
    /**
     * Replaced by a fresh adapter on every successful response rather than updated in place.
     */
    private ChooseSupplierAdapter mAdapter; // Adapter
    @Inject
    public ChooseSupplierPresenter(ChooseSupplierContract.Model model, ChooseSupplierContract.View rootView,
                                   RxErrorHandler handler,  //用于处理RxJava的错误
                                   Application application,  //上下文
                                   ImageLoader imageLoader, //用于加载图片的管理类
                                   AppManager appManager//用于管理所有Activity
                                   ) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;//上下文
    }
    /**
     *获取供应商列表
     **/
    public void getSupplierList(HashMap<String,Object> map){
        mModel.getSupplierList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new Observer<BaseJson<SupplierList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseJson<SupplierList> supplierListBaseJson) {
                        // A success flag with null data is treated like a failure and falls to the
                        // else branch.
                        if(supplierListBaseJson.isSuccess() && supplierListBaseJson.getData() != null){
                            mAdapter = new ChooseSupplierAdapter(supplierListBaseJson.getData());//创建Adapter
                            mRootView.setAdapter(mAdapter);//设置
                            // An empty result still shows the data view. The toast only tells the
                            // user that neither the same-city list nor the full list has any
                            // entries.
                            if(supplierListBaseJson.getData().sameCityTraderList.size() == 0 && supplierListBaseJson.getData().allTraderList.size()==0){
                                ToastUtils.show("未找到开通久集商户,请稍后再试");
                            }
                            mRootView.setDataView();
                        }else{
                            ToastUtils.show(supplierListBaseJson.getMsg());
                            mRootView.setErrorView();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        mRootView.setErrorView();
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * 请求权限
     * **/
    public void requestPermisson(CallBack.PermCallBack permCallBack){
        // Forwards both outcomes, with their string argument, unchanged to the caller's callback.
        // mErrorHandler is set to null in onDestroy, so a call after that passes null to
        // PermissionUtils.
        PermissionUtils.locationPerm(new PermissionUtils.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess(String s) {
                permCallBack.onRequestPermSuccess(s);
            }
            @Override
            public void onRequestPermissionFail(String s) {
                permCallBack.onRequestPermFail(s);
            }
        }, mRootView.getRxPermissions(), mRootView, mErrorHandler);
    }
}
