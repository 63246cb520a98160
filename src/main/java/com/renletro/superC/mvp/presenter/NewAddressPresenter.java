/*
 * Sends add-address and edit-address requests to the model and turns each reply into view calls
 * and toast messages. Both methods use the same pipeline: the model's observable is subscribed on
 * the RxJava IO scheduler, results are delivered on the Android main thread, and the stream passes
 * through RxUtils.bindToLifecycle with the root view before the observer reacts. A reply whose
 * isSuccess is true triggers a view success callback and a fixed toast; otherwise the server's
 * message is toasted. Any stream error goes to the view's netError, and onDestroy clears the
 * injected collaborators.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.NewAddressContract;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped presenter whose four collaborators all arrive through the constructor, unlike
 * NewGoodsListPresenter, which receives them as injected fields.
 */
@ActivityScope
public class NewAddressPresenter extends BasePresenter<NewAddressContract.Model, NewAddressContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public NewAddressPresenter(NewAddressContract.Model model, NewAddressContract.View rootView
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
     * The map is passed to the model unchanged, so its keys and values must already be in the form
     * the model sends; nothing is validated here.
     */
    public void addNewAddress(HashMap<String, Object> map){
        mModel.addNewAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<Long>>() {
                    // The Disposable is dropped, so this presenter keeps no handle for cancelling
                    // the request itself.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<Long> newAddress) {
                        // Only isSuccess and getMsg are read, and the Long payload is not used;
                        // the view's onSuccess runs before the toast appears.
                        if (newAddress.isSuccess()){
                            mRootView.onSuccess();
                            ToastUtils.show("添加地址成功");
                        }else {
                            ToastUtils.show(newAddress.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // netError receives no details of the throwable, and no toast is shown on
                        // this path.
                        mRootView.netError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Same flow as addNewAddress, but the reply is a raw BaseJson and success goes to
     * onEditSuccess.
     */
    public void editAddress(HashMap<String, Object> map){
        mModel.editAddress(map)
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
                            mRootView.onEditSuccess();
                            ToastUtils.show("修改地址成功");
                        }else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * The base class's onDestroy runs first, and then the four collaborator references are set to
     * null so the presenter no longer holds them.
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
