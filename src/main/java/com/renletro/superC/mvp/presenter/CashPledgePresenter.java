/*
 * Sends one deposit query to the model and turns the reply into view updates. queryCash runs the
 * request on an io thread, shows the loading state on the main thread when it subscribes, and
 * hides it again once the stream ends, whether it succeeds or fails. A successful reply goes to
 * showQueryCash. An expired-login reply closes every activity and opens PhoneLoginActivity. Any
 * other failed reply shows its message as a toast. Stream errors go to the injected
 * RxErrorHandler, and onDestroy releases the four injected references.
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
import com.renletro.superC.mvp.contract.CashPledgeContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.QueryCashDeposit;
import com.renletro.superC.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CashPledgePresenter extends BasePresenter<CashPledgeContract.Model, CashPledgeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CashPledgePresenter(CashPledgeContract.Model model, CashPledgeContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void queryCash(Map<String, Object> paramsMap) {
        // The first subscribeOn(io) sets where the request runs, and the later
        // subscribeOn(mainThread) only moves the doOnSubscribe callback, so showLoading runs on
        // the main thread. RetryWithDelay(0, 2) allows zero retries, so the first error goes
        // straight on to onError.
        mModel.getQueryCash(paramsMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // doAfterTerminate runs after onError or onComplete has been delivered
                    // downstream, so hideLoading comes after the error handler call, not before
                    // it.
                    mRootView.hideLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<QueryCashDeposit>>() {
                    @Override
                    public void onNext(BaseJson<QueryCashDeposit> queryCashDepositBaseJson) {
                        // The whole reply is serialised to JSON and logged before any check, so
                        // successful and failed replies are both logged.
                        LogUtil2.warnInfo(TAG, "showQueryCash.." + JsonUtil.objectToJson(queryCashDepositBaseJson));
                        // isSuccess is checked first, and isLapse is only consulted for a reply
                        // that did not succeed.
                        if (queryCashDepositBaseJson.isSuccess()) {
                            mRootView.showQueryCash(queryCashDepositBaseJson);
                        } else {
                            if (queryCashDepositBaseJson.isLapse()) {
                                // The spinner is hidden here because the screen is closed next,
                                // and doAfterTerminate fires only on completion or error, not on
                                // disposal.
                                mRootView.hideLoading();
                                ToastUtils.show("您的登录已过期，请您重新登录");
                                // killAll closes every activity before the login screen starts, so
                                // no earlier screen is left to go back to.
                                mAppManager.killAll();
                                mAppManager.startActivity(PhoneLoginActivity.class);
                            } else {
                                // Any other failure shows the reply's own message text unchanged.
                                ToastUtils.show(queryCashDepositBaseJson.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error is logged and passed to the error handler. The spinner is
                        // still cleared by doAfterTerminate.
                        LogUtil2.warnInfo(TAG, "onError.." + t.toString());
                        mErrorHandler.getHandlerFactory().handleError(t);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared after super.onDestroy, so the presenter stops holding the handler,
        // app manager, loader and application once the screen ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
