/*
 * Loads the list of registered cities from the model and passes a successful result to the view.
 * Its constructor takes only the model and the view. The error handler, application, image loader
 * and app manager are assigned by field injection afterwards, so they are still null while the
 * constructor runs. onDestroy clears those fields again.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.ChangeCityContract;
import com.renletro.superC.mvp.model.entity.RegisterCityInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ChangeCityPresenter extends BasePresenter<ChangeCityContract.Model, ChangeCityContract.View> {
    /**
     * These fields are package-private so the members injector in the same package can assign them
     * directly after construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only the model and view are set here. The four annotated fields stay null until injection
     * completes.
     */
    @Inject
    public ChangeCityPresenter(ChangeCityContract.Model model, ChangeCityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The injected fields are nulled after the base teardown, so the presenter stops
        // referencing them once the view ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * isInfo is passed straight to the model. Only a successful reply reaches the view, so a
     * failed reply produces no callback and no loading state is shown. An error is passed to the
     * error handler.
     */
    public void getRegisterCityList(HashMap<String, Object> paramsMap, boolean isInfo) {
        // The request runs on io and the reply is observed on the main thread, so
        // getRegisterCitySucc may update the UI.
        mModel.getRegisterCityList(paramsMap, isInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<RegisterCityInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RegisterCityInfo registerCityInfo) {
                        if (registerCityInfo.isSuccess()) {
                            mRootView.getRegisterCitySucc(registerCityInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // mErrorHandler is read at error time, so this relies on field injection
                        // having finished and on onDestroy not having cleared the field yet.
                        mErrorHandler.getHandlerFactory().handleError(t);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
