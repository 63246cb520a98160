/*
 * Presenter for the cash withdrawal screen. It runs two model requests: one for the amount that
 * can be withdrawn and one that submits the withdrawal. Both do their network work on the io
 * scheduler, deliver results on the main thread and are tied to the view's lifecycle through
 * RxUtils. Errors thrown by the stream go to the injected RxErrorHandler. Server replies that fail
 * a check show their message as a toast, while passing replies go to the view.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.CashExtractContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.QueryCashDeposit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CashExtractPresenter extends BasePresenter<CashExtractContract.Model, CashExtractContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CashExtractPresenter(CashExtractContract.Model model, CashExtractContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The error handler is set to null here, so getCrash and cashExtract must not be called after
     * destroy. Their subscribers are built with mErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 查询可提现金额
     */
    public void getCrash(HashMap<String, Object> map){
        // The map is passed to the model unchanged. This presenter adds no keys to it and checks
        // none.
        mModel.getQueryCash(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<QueryCashDeposit>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<QueryCashDeposit> baseJson) {
                        // The view gets the whole BaseJson only when the request succeeded and the
                        // data is present. A success with null data falls to the toast branch,
                        // just like a failure.
                        if (baseJson.isSuccess() && baseJson.getData()!=null){
                            mRootView.showQueryCash(baseJson);
                        }else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 提现
     */
    public void cashExtract(HashMap<String, Object> map){
        // Same threading and lifecycle binding as getCrash. The subscriber uses the raw BaseJson
        // type because no data from the reply is read.
        mModel.cashExtract(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Only the success flag is checked. On success the view is told only that
                        // the withdrawal went through, and on failure the server's message is
                        // shown as a toast.
                        if (baseJson.isSuccess()){
                            mRootView.cashSussess();
                        }else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }
                });
    }
}
