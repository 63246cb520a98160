/*
 * Requests user info, and uploads a photo sent as a string together with a user id. Each method
 * runs a model request on the IO scheduler and delivers its result on the Android main thread,
 * binding the stream to the view through RxUtils.bindToLifecycle. It then either passes the
 * response to the view or shows a toast. All four dependencies come through the constructor, and
 * onDestroy clears them after the base presenter's own teardown.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.MyInformationContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.UploadPhoto;
import com.renletro.superC.mvp.model.entity.UserInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyInformationPresenter extends BasePresenter<MyInformationContract.Model, MyInformationContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public MyInformationPresenter(MyInformationContract.Model model, MyInformationContract.View rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * Success means the server flag is set and data is present; the whole wrapper, not just the
     * data, then goes to setUserInfo. Any other reply toasts the server's own message, so a
     * successful reply with no data ends up there too.
     */
    public void getUserIOnfo(HashMap<String, Object> map){

        mModel.getUserInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new Observer<BaseJson<UserInfo>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseJson<UserInfo> bean) {
                if(bean.isSuccess()&&bean.getData()!=null){
                    mRootView.setUserInfo(bean);
                }else{
                    ToastUtils.show(bean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
              // Every stream error shows the same network hint and leaves the view untouched.
              ToastUtils.show("请检查您的网络");
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * baseFile is the string sent to the model, and on success the view receives that same string,
     * not anything taken from the reply.
     */
    public void upLoadePhoto(String baseFile,final Long userId){
        mModel.upLodePhote(baseFile,userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new Observer<BaseJson<UploadPhoto>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseJson<UploadPhoto> bean) {
                // An upload counts only if the flag is set, data exists and its result field
                // equals "1". Putting the literal first keeps a null result from throwing. Any
                // other reply gives a fixed failure toast instead of the server's message.
                if(bean.isSuccess()&&bean.getData()!=null&&"1".equals(bean.getData().result)){
                    mRootView.upLodeSuccess(baseFile);
                }else{
                    ToastUtils.show("上传失败");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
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
