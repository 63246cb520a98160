/*
 * Copies four shared app services (an RxJava error handler, the Application, an ImageLoader and an
 * AppManager) from providers into the matching fields of an existing ChooseShopPresenter. A caller
 * builds the injector with create or the constructor, then calls injectMembers on each presenter
 * instance. The static inject methods can also be called one at a time by code that already holds
 * the values.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseShopPresenter_MembersInjector implements MembersInjector<ChooseShopPresenter> {

    /**
     * One provider per injected field. They are read only inside injectMembers, so each call
     * fetches its values anew from the providers.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider; private final Provider<Application> mApplicationProvider; private final Provider<ImageLoader> mImageLoaderProvider; private final Provider<AppManager> mAppManagerProvider;

    public ChooseShopPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = rxErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ChooseShopPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ChooseShopPresenter_MembersInjector(rxErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(ChooseShopPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(ChooseShopPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ChooseShopPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ChooseShopPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ChooseShopPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
