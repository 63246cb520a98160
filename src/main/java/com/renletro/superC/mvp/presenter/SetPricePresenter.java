/*
 * Sends a batch update request built from the caller's map and reports the outcome to the view.
 * batchSetDark runs the model call on an io thread with retries, delivers the response on the main
 * thread and ties the stream to the view's lifecycle through RxUtils. A successful response calls
 * setSuccer on the view and a rejected one shows the server message as a toast. A thrown error
 * goes to the shared RxErrorHandler.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.SetPriceContract;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SetPricePresenter extends BasePresenter<SetPriceContract.Model, SetPriceContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SetPricePresenter(SetPriceContract.Model model, SetPriceContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * The map is passed unchanged to the model, so the caller decides every request field.
     */
    public void batchSetDark(HashMap<String, Object> map) {
        mModel.batchSetDark(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        // isSuccess reflects the server's status in the response body; transport
                        // failures arrive in onError instead.
                        if (baseJson.isSuccess()) {
                            mRootView.setSuccer();
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // mErrorHandler is set to null in onDestroy, so this path depends on the
                        // lifecycle binding having ended the stream before then.
                        mErrorHandler.getHandlerFactory().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onDestroy() {
        // References are dropped after the base cleanup so a destroyed presenter no longer holds
        // these objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
