/*
 * Loads goods-list filter data, with one request for classify info and one for brand info, and
 * passes successful results to the view. Both methods run the model's observable on the IO
 * scheduler, observe on the Android main thread, and compose RxUtils.bindToLifecycle with the view
 * before subscribing. Each reply or error hides the loading indicator, and only a reply with
 * isSuccess true reaches the view's success callback. The four collaborators are fields set after
 * construction, so they stay null until the members injector has run.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import cn.addapp.pickers.util.LogUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.NewGoodsListContract;
import com.renletro.superC.mvp.model.entity.FiltrateBrandInfo;
import com.renletro.superC.mvp.model.entity.FiltrateClassifyInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NewGoodsListPresenter extends BasePresenter<NewGoodsListContract.Model, NewGoodsListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewGoodsListPresenter(NewGoodsListContract.Model model, NewGoodsListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the four injected fields only after the base onDestroy has run.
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
     * The params map goes to the model unchanged.
     */
    public void getFiltrateClassifyInfo(HashMap<String, Object> params){
        mModel.getFiltrateClassifyInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<FiltrateClassifyInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FiltrateClassifyInfo filtrateClassifyInfo) {
                        // hideLoading runs before the success check, so a reply with isSuccess
                        // false hides the indicator and does nothing else: there is no view
                        // callback and no message.
                        mRootView.hideLoading();
                        if(filtrateClassifyInfo.isSuccess()){
                            mRootView.getGoodsFilterClassifyInfoSuccess(filtrateClassifyInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and the loading indicator is hidden.
                        LogUtils.warn(e.toString());
                        mRootView.hideLoading();
                    }

                    // onComplete does not touch the view; when a reply arrived, the indicator was
                    // already hidden in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as getFiltrateClassifyInfo, but for brand info, which is delivered through
     * getGoodsFilterBrandInfoSuccess.
     */
    public void getFiltrateBrandInfo(HashMap<String, Object> params){
        mModel.getFiltrateBrandInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<FiltrateBrandInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FiltrateBrandInfo filtrateBrandInfo) {
                        mRootView.hideLoading();
                        if(filtrateBrandInfo.isSuccess()){
                            mRootView.getGoodsFilterBrandInfoSuccess(filtrateBrandInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.warn(e.toString());
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
