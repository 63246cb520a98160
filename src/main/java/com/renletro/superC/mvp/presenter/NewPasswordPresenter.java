/*
 * Sends a new password to the model and handles the reply on the Android main thread. The request
 * runs on the IO scheduler and passes through RxUtils.bindToLifecycle with the view. On success,
 * the view's loading is hidden, a toast is shown, and mAppManager is told to kill all and start
 * PhoneLoginActivity; mAppManager is the only injected collaborator this class reads. On failure,
 * the whole reply goes to the view, and onDestroy clears the collaborators.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.NewPasswordContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.UpdatePswd;
import com.renletro.superC.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NewPasswordPresenter extends BasePresenter<NewPasswordContract.Model, NewPasswordContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public NewPasswordPresenter(NewPasswordContract.Model model, NewPasswordContract.View rootView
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
     * pwd is passed to the model as is; nothing here checks its length or whether it is empty.
     */
    public void setNewPassword(String pwd){
        mModel.setNewPassword(pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<UpdatePswd>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<UpdatePswd> pswdBaseJson) {

                        // On success the steps run in this order: hide loading, show the toast,
                        // killAll, then start PhoneLoginActivity.
                        if (pswdBaseJson.isSuccess()){
                            mRootView.hideLoading();
                            ToastUtils.show("修改成功，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }else {
                            // hideLoading is not called on this path or in onError, and the view
                            // gets the full BaseJson<UpdatePswd>, not just its message.
                            mRootView.setNewPwdFail(pswdBaseJson);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is not passed on, so every stream error leads to the same
                        // NetWorkError call.
                        mRootView.NetWorkError();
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
