/*
 * Asks the model whether an app update exists and routes the answer to the view. isUpdate runs the
 * request off the main thread, delivers the result on the main thread, and ties the subscription
 * to the activity's lifecycle. A reply flagged successful passes its data to setUpdateInfo, and
 * any other reply shows its message as a toast. A stream error is mapped to a short readable
 * message for showError. onDestroy drops the injected references once the screen is torn down.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renletro.superC.app.ResponseErrorListenerImpl;
import com.renletro.superC.mvp.contract.UpdateApkContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.UpdateAppInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONException;

import retrofit2.HttpException;

@ActivityScope
public class UpdateApkPresenter extends BasePresenter<UpdateApkContract.Model, UpdateApkContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UpdateApkPresenter(UpdateApkContract.Model model, UpdateApkContract.View rootView,
                              RxErrorHandler handler, Application application,
                              ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * A failed request is retried up to 3 times with a 2 second wait before onError runs.
     */
    public void isUpdate() {
        mModel.isUpdate()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle((IView) mRootView.getContext())) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<UpdateAppInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<UpdateAppInfo> t) {
                        // Only success replies reach the view; a non-success reply shows a toast
                        // but does not call showError.
                        if (t.isSuccess()) {
                            mRootView.setUpdateInfo(t.getData());
                        } else ToastUtils.show(t.getMsg());
                    }

                    // Overrides the handler's onError without calling super, so the injected
                    // RxErrorHandler does not see these failures and only the view gets a message.
                    // The checks run in order and the first matching type wins; anything unmatched
                    // keeps the unknown-error text.
                    @Override
                    public void onError(Throwable t) {
                        String msg = "未知错误";
                        if (t instanceof UnknownHostException) {
                            msg = "网络不可用";
                        } else if (t instanceof SocketTimeoutException) {
                            msg = "请求网络超时";
                        } else if (t instanceof HttpException) {
                            HttpException httpException = (HttpException) t;
                            // The message for an HTTP error is derived from its status code by
                            // ResponseErrorListenerImpl.
                            msg = ResponseErrorListenerImpl.convertStatusCode(httpException);
                        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException || t instanceof JsonIOException) {
                            // Gson, Android and org.json parse failures all map to one
                            // data-parsing message.
                            msg = "数据解析错误";
                        }
                        mRootView.showError(msg);
                    }
                });

    }

    /**
     * Runs the base teardown first, then clears the references this presenter holds.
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
