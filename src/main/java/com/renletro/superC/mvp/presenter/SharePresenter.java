/*
 * Handles sharing: it stores and reads share settings through the model and fetches a share image
 * to hand to the view. Each request runs on an io thread and delivers on the main thread. Each is
 * bound to the lifecycle of the view's activity, which therefore has to implement IView for the
 * cast to succeed. getShareImg receives the image as Base64 text, turns it into a Bitmap with
 * Base64ToBitMap and passes it, with the chosen platform, to the view's share method. Rejections
 * show as toasts and errors go to RxErrorHandler.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.ShareContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.ShareParam;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SharePresenter extends BasePresenter<ShareContract.Model, ShareContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SharePresenter(ShareContract.Model model, ShareContract.View rootView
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
     * Only the effect on the server matters: the response body is ignored, and errors are routed
     * by ErrorHandleSubscriber to mErrorHandler.
     */
    public void setShareParam(HashMap<String, Object> map) {
        mModel.setShareParam(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle((IView) mRootView.getActivity()))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson t) {

                    }
                });
    }

    /**
     * platform is not sent to the server; the subscriber captures it and returns it to the view
     * together with the decoded image.
     */
    public void getShareImg(HashMap<String, Object> map, String platform) {
        mModel.getShareImg(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle((IView) mRootView.getActivity()))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> json) {
                        if (json.isSuccess()) {
                            // observeOn has already switched to the main thread, so the Base64 and
                            // bitmap decoding runs on the UI thread.
                            mRootView.share(platform, Base64ToBitMap(json.getData()));

                        } else {
                            ToastUtils.show(json.getMsg());
                        }
                    }
                });
    }



    /**
     * Expects text of the form header,payload and decodes only the part after the first comma;
     * anything after a second comma is dropped. With no comma, parts has length 1 and parts[1]
     * throws ArrayIndexOutOfBoundsException. A null key throws NullPointerException, and a
     * malformed payload makes Base64.decode throw IllegalArgumentException. decodeByteArray
     * returns null when the bytes are not a decodable image, so share can receive null.
     */
    public Bitmap Base64ToBitMap(String key) {
        String[] parts = key.split(",");

        byte[] bitmapArray = Base64.decode(parts[1], Base64.DEFAULT);
        Bitmap img = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        return img;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Only a successful response reaches the view. A failure is dropped with no callback, and an
     * error goes to the error handler.
     */
    public void getShareParam(HashMap<String, Object> map) {
        mModel.getShareParam(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle((IView) mRootView.getActivity()))
                .subscribe(new Observer<BaseJson<ShareParam>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<ShareParam> shareParamBaseJson) {
                        if (shareParamBaseJson.isSuccess()) {
                            mRootView.setParam(shareParamBaseJson.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This depends on mErrorHandler not yet being cleared by onDestroy.
                        mErrorHandler.getHandlerFactory().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
