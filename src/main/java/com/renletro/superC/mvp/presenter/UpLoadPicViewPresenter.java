/*
 * Uploads a list of local photo paths one at a time and reports the collected remote URLs to the
 * view. uploadPhoto sends the head of the list through the model. On a successful reply it records
 * the returned URL, drops that path and calls itself again until the list is empty, then passes
 * all URLs to the view. The urls field is the shared accumulator across these chained calls and is
 * cleared whenever a batch finishes or fails.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.UploadFileContract;
import com.renletro.superC.mvp.model.entity.UpLoadPhotoInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class UpLoadPicViewPresenter extends BasePresenter<UploadFileContract.Model, UploadFileContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Holds the URLs gathered so far in the current batch; emptied after succeed or failed so the
     * next batch starts from nothing.
     */
    private ArrayList<String> urls = new ArrayList<>();

    @Inject
    public UpLoadPicViewPresenter(UploadFileContract.Model model, UploadFileContract.View rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager){
        super(model, rootView);
        mErrorHandler=errorHandler;
        mApplication=application;
        mImageLoader=imageLoader;
        mAppManager=appManager;
    }

    /**
     * Paths must hold at least one entry, because get(0) on an empty list throws. The list is
     * consumed in place, so the caller's list shrinks as uploads succeed.
     */
    public void uploadPhoto(ArrayList<String> Paths){
        String path=Paths.get(0);
        // A failed request is retried up to 3 times with a 2 second delay before onError fires;
        // each recursive call builds a fresh chain for the next path.
        mModel.uploadPhoto(path)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle((IView) mRootView.getContext())) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<UpLoadPhotoInfo>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // A failure at any step reports an error and discards URLs already
                        // collected, so a partial batch never reaches succeed.
                        super.onError(t);
                        mRootView.failed("上传失败");
                        urls.clear();
                    }

                    @Override
                    public void onNext(UpLoadPhotoInfo t) {
                        if(t.isSuccess()){
                            // Example: with three paths, each success adds data[0] to urls and
                            // removes the head, leaving 2, 1, then 0 paths; the third success
                            // finds the list empty and calls succeed with three URLs.
                            urls.add(t.data.get(0));
                            if(Paths.size()!=0)Paths.remove(0);
                            if(Paths.size()!=0)uploadPhoto(Paths);
                            else {
                                mRootView.succeed(urls);
                                urls.clear();
                            }
                        }else{
                            // A reply that arrives but is not marked successful stops the chain
                            // and shows the server's message.
                            mRootView.failed(t.message);
                            urls.clear();
                        }
                    }
                });
    }
    /**
     * Releases the injected collaborators after the base teardown so the presenter no longer
     * refers to them.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
