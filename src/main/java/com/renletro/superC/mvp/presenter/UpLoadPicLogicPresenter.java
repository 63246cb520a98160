/*
 * Uploads photos and collects the returned URLs, either in one request or as a chain of requests
 * that consumes the path list one entry at a time. A separate single upload for an H5 page shows a
 * loading indicator. Results go to the view through finish, fail and network-error calls, with
 * toasts for server messages and errors. Callers set the expected count with setLoadSize before
 * uploadPhoto and read the URLs through getUrls once the view is told uploading is finished.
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
import com.renletro.superC.mvp.contract.UpLoadPicLogicContract;
import com.renletro.superC.mvp.model.entity.UpLoadPhotoInfo;
import com.renletro.superC.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class UpLoadPicLogicPresenter extends BasePresenter<UpLoadPicLogicContract.Model, UpLoadPicLogicContract.View> {

    private RxErrorHandler mErrorHandler;

    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Holds the collected URLs; the list is replaced in single-upload mode and appended to in
     * chained mode, and getUrls returns this same list, not a copy.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Counts chained requests, starting at 1; it is compared with canUploadSize after each success
     * and is kept on the presenter between calls.
     */
    private int current = 1;
    private int canUploadSize;

    @Inject
    public UpLoadPicLogicPresenter(UpLoadPicLogicContract.Model model, UpLoadPicLogicContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public List<String> getUrls() {
        return urls;
    }

    /**
     * Must be called before uploadPhoto: a size of 1 selects single-upload mode, and a larger
     * value sets how many chained requests run before uploadingFinish.
     */
    public void setLoadSize(int size) {
        canUploadSize = size;
    }

    /**
     * 上传图片
     */
    public void uploadPhoto(List<String> path) {
        mModel.uploadPhoto(path)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new Observer<UpLoadPhotoInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpLoadPhotoInfo info) {
                        LogUtil2.warnInfo(TAG, "showUploadPhoto.." + JsonUtil.objectToJson(info));
                        if (info.isSuccess()) {
                            // For example, with canUploadSize 3 and path [a, b, c]: the first call
                            // sends [a, b, c], removes a and raises current to 2; the second sends
                            // [b, c] and raises current to 3; the third sends [c], leaves path
                            // empty, finds current equal to 3 and reports uploadingFinish.
                            if (canUploadSize == 1) {
                                //上传照片逻辑
                                urls.clear();
                                urls.addAll(info.data);
                                mRootView.uploadingFinish();
                            } else {
                                urls.addAll(info.data);
                                //上传照片逻辑
                                path.remove(0);
                                if (current == canUploadSize) {
                                    mRootView.uploadingFinish();
                                } else {
                                    current++;
                                    uploadPhoto(path);
                                }
                            }

                        } else {
                            // In the isLapse case every tracked activity is finished and
                            // PhoneLoginActivity is started, and uploadingFail is still delivered
                            // to the view afterwards.
                            if (info.isLapse()) {
                                mRootView.hideLoading();
                                mAppManager.killAll();
                                mAppManager.startActivity(PhoneLoginActivity.class);
                                mRootView.uploadingFail(info);
                            } else {
                                ToastUtils.show(info.message);
                                mRootView.uploadingFail(info);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil2.warnInfo(TAG, "onError.." + e.toString());
                        // A timeout gets its own toast and any other error a generic one, but both
                        // end in netWorkError; the chain stops, and URLs already collected stay in
                        // urls.
                        if (e instanceof SocketTimeoutException) {
                            ToastUtils.show("连接超时,请检查您的网络连接");
                        } else {
                            ToastUtils.show("上传图片异常，请稍候再试");
                        }
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * h5上传图片,只弹菊花
     */
    public void H5UploadPhotoSingle(List<String> path) {
        // Uses the same model call as uploadPhoto but touches neither urls nor the counters; the
        // whole response goes to H5UploadingFinish.
        mModel.uploadPhoto(path)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the second subscribeOn below it, while
                    // the upload itself stays on io from the first subscribeOn.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Hides the indicator once the upload stream ends, whether by error or by
                    // completion.
                    mRootView.hideLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new Observer<UpLoadPhotoInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpLoadPhotoInfo info) {
                        LogUtil2.warnInfo(TAG, "showH5UploadingFinish.." + JsonUtil.objectToJson(info));
                        if (info.isSuccess()) {
                            //上传照片逻辑
                            mRootView.H5UploadingFinish(info);
                        } else {
                            ToastUtils.show(info.message);
                            mRootView.H5UploadingFail(info);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error, timeouts included, gets the same toast and H5NetWorkError.
                        LogUtil2.warnInfo(TAG, "onError.." + e.toString());
                        ToastUtils.show("上传图片异常，请稍候再试");
                        mRootView.H5NetWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
