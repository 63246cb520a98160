/*
 * Creates PerfectInfoPresenter objects for Dagger in two stages. The model and the view go through
 * the constructor. RxErrorHandler, Application, ImageLoader and AppManager are then assigned with
 * the static setters of PerfectInfoPresenter_MembersInjector. Every provider is asked again on
 * each get(), so any reuse of objects comes from the providers' own scoping and not from this
 * factory.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.PerfectInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerfectInfoPresenter_Factory implements Factory<PerfectInfoPresenter> {
  /**
   * Stored as providers, so resolution is deferred until get() runs and repeats on every call.
   */
  private final Provider<PerfectInfoContract.Model> modelProvider;

  private final Provider<PerfectInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PerfectInfoPresenter_Factory(Provider<PerfectInfoContract.Model> modelProvider,
      Provider<PerfectInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PerfectInfoPresenter get() {
    // The constructor must run before the setters, which need an instance; the order among the
    // four setters does not matter.
    PerfectInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PerfectInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PerfectInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PerfectInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PerfectInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static PerfectInfoPresenter_Factory create(
      Provider<PerfectInfoContract.Model> modelProvider,
      Provider<PerfectInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PerfectInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PerfectInfoPresenter newInstance(PerfectInfoContract.Model model,
      PerfectInfoContract.View rootView) {
    return new PerfectInfoPresenter(model, rootView);
  }
}
