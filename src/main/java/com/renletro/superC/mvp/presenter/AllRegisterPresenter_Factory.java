/*
 * Builds AllRegisterPresenter for Dagger in two steps. newInstance calls the two-argument
 * constructor with the model and the view. get() then sets the four remaining fields through
 * AllRegisterPresenter_MembersInjector. The constructor and create only store the six providers,
 * so nothing is resolved until get().
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.AllRegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllRegisterPresenter_Factory implements Factory<AllRegisterPresenter> {
  private final Provider<AllRegisterContract.Model> modelProvider;

  private final Provider<AllRegisterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AllRegisterPresenter_Factory(
      Provider<AllRegisterContract.Model> modelProvider,
      Provider<AllRegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AllRegisterPresenter get() {
    // The inject calls come after construction because they need the instance, and fields set
    // later are still unset while earlier ones are filled. Each get() pulls new values from all
    // six providers and returns a new presenter.
    AllRegisterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AllRegisterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AllRegisterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AllRegisterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AllRegisterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AllRegisterPresenter_Factory create(
      Provider<AllRegisterContract.Model> modelProvider,
      Provider<AllRegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AllRegisterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are unset, so a caller using this directly has to
   * fill mErrorHandler, mApplication, mImageLoader and mAppManager before use.
   */
  public static AllRegisterPresenter newInstance(AllRegisterContract.Model model,
      AllRegisterContract.View rootView) {
    return new AllRegisterPresenter(model, rootView);
  }
}
