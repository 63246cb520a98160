/*
 * Requests one page of the heeler list through the model and hands a successful response to the
 * view. The caller supplies the page number and the filter map, so the presenter keeps no paging
 * state of its own. Unlike the other presenters here, its four collaborators are injected into
 * fields after construction, so they are still null inside the constructor. onDestroy clears them
 * again.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.MyHeelerListContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.HeelerListInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyHeelerListPresenter extends BasePresenter<MyHeelerListContract.Model, MyHeelerListContract.View> {
    /**
     * Package-private so field injection can assign it directly; the value is null until injection
     * has run.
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
    public MyHeelerListPresenter(MyHeelerListContract.Model model, MyHeelerListContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /***
     * 获取跟单者列表
     * @param descMap
     */
    public void getHeelerList(HashMap<String, Object> descMap,int page) {
        // Runs the request on io and calls back on the main thread; the lifecycle binding stops
        // delivery once the view is gone.
        mModel.getHeelerListInfo(descMap,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<HeelerListInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<HeelerListInfo> heelerListInfo) {
                        // A response with isSuccess false produces no view call, so the view gets
                        // neither the list nor an error signal.
                        if (heelerListInfo.isSuccess()) {
                            mRootView.getHeelerListSucc(heelerListInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any stream error, including one raised while parsing, is reported to the
                        // view as a network error.
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }



}
