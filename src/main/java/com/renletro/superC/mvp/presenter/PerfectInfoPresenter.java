/*
 * Sends a completed-profile form to the model and reports the result. On success it closes the
 * view and shows a confirmation toast. A failure response shows the server's message, and a
 * transport error shows a fixed retry message. The request runs on the IO scheduler, its callbacks
 * run on the main thread, and it is bound to the view's lifecycle. The four injected fields are
 * filled after construction and cleared in onDestroy.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.PerfectInfoContract;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PerfectInfoPresenter extends BasePresenter<PerfectInfoContract.Model, PerfectInfoContract.View> {
    /**
     * Set by field injection after the constructor returns, so these fields are still null while
     * the constructor body runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PerfectInfoPresenter(PerfectInfoContract.Model model, PerfectInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the presenter holds none of these app-wide objects
        // after the screen ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The map goes to the model unchanged, and the caller chooses its keys.
     */
    public void registerComplete(HashMap<String,Object> map) {


        // observeOn(mainThread) is needed because every callback below touches the view or shows a
        // toast.
        mModel
                .registerComplete(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            // Only a success closes the view; both failure paths leave it open.
                            mRootView.killMyself();
                            ToastUtils.show("提交成功");
                        }else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing error has no server message, so a fixed text is
                        // shown in its place.
                        ToastUtils.show("提交失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
