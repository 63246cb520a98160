/*
 * Drives a withdrawal screen that shows the user's bank cards and submits a withdrawal request.
 * getCardList and Submit each call the model, run the request on the io scheduler, deliver the
 * result on the Android main thread, and bind the subscription to the view's lifecycle through
 * RxUtils. A response whose isSuccess is false is shown to the user as a toast with the server's
 * message. A transport error shows a fixed network-error toast instead. The four collaborators
 * arrive through the constructor and are released in onDestroy.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.MyBrokerageContract;
import com.renletro.superC.mvp.model.entity.BankCardList;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.ui.activity.WithdrawSuccessActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyBrokeragePresenter extends BasePresenter<MyBrokerageContract.Model, MyBrokerageContract.View> {
    /**
     * Collaborators passed in by the constructor; onDestroy sets all four to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MyBrokeragePresenter(MyBrokerageContract.Model model, MyBrokerageContract.View rootView
                                ,RxErrorHandler mErrorHandler
                                ,Application mApplication
                                ,ImageLoader mImageLoader
                                ,AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    /**
     * Loads the card list with the caller's request parameters and hands the whole BaseJson
     * response, not just its data, to the view.
     */
    public void getCardList(HashMap<String, Object> param) {

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets the callbacks below touch views and show toasts.
        mModel.getBankCardList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<BankCardList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<BankCardList> listBaseJson) {
                        // Only a successful response reaches the view; otherwise the view is not
                        // told anything and only the toast appears.
                        if (listBaseJson.isSuccess()){
                            mRootView.SetDate(listBaseJson);
                        }else {
                           ToastUtils.show(listBaseJson.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error from the stream, including ones raised while parsing, shows
                        // the same fixed message; no retry is attempted.
                        ToastUtils.show("网络异常");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Sends the withdrawal parameters; on success the user is moved to the success screen and this
     * screen is closed.
     */
    public void Submit(HashMap<String, Object> param) {

        mModel.submit(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson s) {
                        if (s.isSuccess()){
                            // The success screen is started before killMyself so the user lands on
                            // the new screen rather than on the one behind this.
                            ArmsUtils.startActivity(WithdrawSuccessActivity.class);
                            mRootView.killMyself();
                        }else {
                            // On a server-reported failure the screen stays open, so the user can
                            // correct the input and call Submit again.
                            ToastUtils.show(s.getMsg());
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("请检查您的网络");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
