/*
 * Creates IntegralDetailsPresenter objects in two steps. Constructor injection covers only the
 * model and the view, so get first builds the presenter through newInstance. It then fills the
 * error handler, Application, ImageLoader and AppManager fields through the static methods of
 * IntegralDetailsPresenter_MembersInjector. create and the constructor only store the six
 * providers, and nothing is fetched until get runs.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.IntegralDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralDetailsPresenter_Factory implements Factory<IntegralDetailsPresenter> {
  /**
   * The first two providers feed the constructor. The four prefixed with m feed field injection
   * after construction.
   */
  private final Provider<IntegralDetailsContract.Model> modelProvider;

  private final Provider<IntegralDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public IntegralDetailsPresenter_Factory(
      Provider<IntegralDetailsContract.Model> modelProvider,
      Provider<IntegralDetailsContract.View> rootViewProvider,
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
  public IntegralDetailsPresenter get() {
    // Until the four inject calls below finish, the presenter's injected fields are null. Nothing
    // may read them between construction and return.
    IntegralDetailsPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Each call reads a fresh value from its provider and assigns it straight to the matching
    // field of this instance.
    IntegralDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    IntegralDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    IntegralDetailsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    IntegralDetailsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static IntegralDetailsPresenter_Factory create(
      Provider<IntegralDetailsContract.Model> modelProvider,
      Provider<IntegralDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IntegralDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the constructor arguments only. A caller using this directly must set
   * the four fields itself, for example through the MembersInjector methods.
   */
  public static IntegralDetailsPresenter newInstance(
      IntegralDetailsContract.Model model, IntegralDetailsContract.View rootView) {
    return new IntegralDetailsPresenter(model, rootView);
  }
}
