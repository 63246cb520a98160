/*
 * Writes four shared services (error handler, Application, ImageLoader, AppManager) into the
 * injected fields of an already built EvolutionHeelerPresenter. Instances made by create hold
 * providers and fill all four fields in injectMembers. The static setters let
 * EvolutionHeelerPresenter_Factory fill each field directly during its own build, without creating
 * an injector.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvolutionHeelerPresenter_MembersInjector implements MembersInjector<EvolutionHeelerPresenter> {

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * The first parameter is named differently from its field but is stored in
     * mErrorHandlerProvider.
     */
    public EvolutionHeelerPresenter_MembersInjector(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = rxErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<EvolutionHeelerPresenter> create(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new EvolutionHeelerPresenter_MembersInjector(
                rxErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(EvolutionHeelerPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Each setter is a plain assignment with no null check, so a null argument leaves the field
     * null.
     */
    public static void injectMErrorHandler(
            EvolutionHeelerPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            EvolutionHeelerPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            EvolutionHeelerPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(EvolutionHeelerPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
