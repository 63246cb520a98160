/*
 * Sends a cash deposit recharge request to the model and reports the outcome to the view.
 * queryCash calls the model's cashDepositRecharge. The request runs on an io thread, while the
 * loading state is shown and hidden on the main thread around it. A successful reply reaches
 * showCashDepositRecharge, and a failed reply shows its message as a toast. Stream errors are only
 * logged. onDestroy releases the injected references.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.JsonUtil;
import com.renletro.superC.app.utils.LogUtil2;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.CashRechargeContract;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CashRechargePresenter extends BasePresenter<CashRechargeContract.Model, CashRechargeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CashRechargePresenter(CashRechargeContract.Model model, CashRechargeContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * paramsMap goes to the model unchanged, with no checks in this method.
     */
    public void queryCash(Map<String, Object> paramsMap) {
        // Only the first subscribeOn(io) decides where the request runs. The later
        // subscribeOn(mainThread) governs doOnSubscribe, so showLoading runs on the main thread.
        // RetryWithDelay(0, 2) permits no retries.
        mModel.cashDepositRecharge(paramsMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // This runs after onError or onComplete has been delivered, so the loading
                    // state ends on both paths, including the error path.
                    mRootView.hideLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        LogUtil2.warnInfo(TAG, "showCashRecharge.." + JsonUtil.objectToJson(baseJson));
                        if (baseJson.isSuccess()) {
                            mRootView.showCashDepositRecharge(baseJson);
                        } else {
                            // A failed reply shows its message as a toast and calls nothing on the
                            // view, so the view learns of it only through hideLoading.
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        // An error is only written to the log. No toast or view callback follows,
                        // apart from the loading state ending.
                        LogUtil2.warnInfo(TAG, "onError.." + t.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // References are dropped after the base class has finished its own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
