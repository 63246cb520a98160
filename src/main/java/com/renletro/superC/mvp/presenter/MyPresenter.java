/*
 * Logs the user out and fetches a withdrawal amount. Both are model requests that run on the IO
 * scheduler, report back on the Android main thread and are bound to the view through
 * RxUtils.bindToLifecycle. A successful logout removes the stored login entry, closes the
 * activities tracked by AppManager and opens PhoneLoginActivity, while a rejected one is handed to
 * the view. The application and app manager that logout uses are constructor-injected and cleared
 * in onDestroy.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.mvp.contract.MyContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GetwithdrawMoney;
import com.renletro.superC.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyPresenter extends BasePresenter<MyContract.Model, MyContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public MyPresenter(MyContract.Model model, MyContract.View rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;

    }

    /**
     * 退出登录
     */
    public void logout() {
        mModel.getLogout().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new Observer<BaseJson>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            // Only the success flag is checked, because no data from this reply is used.
            @Override
            public void onNext(@NonNull BaseJson bean) {
                if (bean.isSuccess()) {
                    ToastUtils.show("退出登录成功");
                    // The saved login entry is removed before the activities close, and killAll
                    // runs before startActivity, so the login screen is opened only after the
                    // existing activities have been told to finish.
                    SPUtils.remove(mApplication,"loginInfo");
                    mAppManager.killAll();
                    mAppManager.startActivity(PhoneLoginActivity.class);
                } else {
                   // A rejected logout leaves the stored login and the open activities in place;
                   // the view decides how to present the reply.
                   mRootView.logoutFail(bean);
                }
            }

            // Stream errors show a connection hint. The stored login and the open activities stay
            // as they are, and the view gets no callback.
            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtils.show("请检查您的网络连接");
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 获取提现金额
     */
    public void getWithDrawMoney(Long userId) {
        mModel.getWithdrawMoney(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<GetwithdrawMoney>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseJson<GetwithdrawMoney> bean) {
                        // Success requires the flag and non-null data, in which case the whole
                        // wrapper goes to the view; anything else toasts the server's message.
                        if(bean.isSuccess() && bean.getData() != null){
                            mRootView.setWithDrawMoney(bean);
                        }else{
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.show("请检查您的网络连接");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the presenter drops its references to the four shared
        // objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
