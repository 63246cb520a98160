/*
 * Presenter of the main screen. Each public method sends a HashMap of parameters through the
 * model, runs the call on the IO scheduler and delivers the reply on the Android main thread,
 * while transport errors go to the shared RxErrorHandler. Only a successful reply that carries
 * data opens the notice dialog. The reply to a read mark is ignored, and the gift-address reply
 * either reports success with its envelope or shows the server's message.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.MainContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.Message;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 主页面: the newest notice with its gift at start, its read mark and the gift's delivery address.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger supplies every argument; the base class keeps model and view, which are later used as
     * mModel and mRootView.
     */
    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取最新一条公告
     */
    public void getMessage(HashMap<String, Object> map) {
        // The map reaches the model unchanged. subscribeOn puts the request on an IO thread, and
        // observeOn moves onNext to the main thread, where the view may be touched.
        mModel.getMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Message.ElementsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Message.ElementsBean> baseJson) {
                        // No notice yet gives no data, and then no dialog opens.
                        if (baseJson.isSuccess() && baseJson.getData() != null) {
                            mRootView.setMessageDialog(baseJson.getData());
                        }
                    }
                });
    }

    /**
     * 公告标记为已读
     */
    public void setMessageRead(HashMap<String, Object> map) {
        // Fire and forget: onNext does nothing, so the view hears nothing on success and only a
        // thrown error reaches the error handler.
        mModel.setMessageRead(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                    }
                });
    }

    /**
     * 提交礼品收货地址
     */
    public void submitGiftAddress(HashMap<String, Object> map) {
        mModel.submitGiftAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Rx does not treat a reply with a non-success code as an error, so its
                        // message is shown here instead.
                        if (baseJson.isSuccess()) {
                            mRootView.submitGiftAddressSucc(baseJson);
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * After the base teardown the stored helpers are dropped, so the presenter stops referencing
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
