/*
 * Builds MyHeelerListPresenter objects for Dagger from six providers. get() first calls the
 * two-argument constructor with a model and a view. It then writes the error handler, application,
 * image loader and app manager into the new object through the static setters of
 * MyHeelerListPresenter_MembersInjector, so those four fields are still unset while the
 * constructor runs. Each get() call asks every provider once and returns a new presenter.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.MyHeelerListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyHeelerListPresenter_Factory implements Factory<MyHeelerListPresenter> {
  /**
   * Providers are stored as given and only queried inside get(), so building the factory resolves
   * nothing.
   */
  private final Provider<MyHeelerListContract.Model> modelProvider;

  private final Provider<MyHeelerListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyHeelerListPresenter_Factory(Provider<MyHeelerListContract.Model> modelProvider,
      Provider<MyHeelerListContract.View> rootViewProvider,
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
  public MyHeelerListPresenter get() {
    // Construction has to come first because the four field writes below need an existing
    // instance; they run in the same order as injectMembers in the members injector.
    MyHeelerListPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    MyHeelerListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyHeelerListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyHeelerListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyHeelerListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers; the argument order must match the
   * constructor's.
   */
  public static MyHeelerListPresenter_Factory create(
      Provider<MyHeelerListContract.Model> modelProvider,
      Provider<MyHeelerListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyHeelerListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Construction only, with no field injection: a caller using this alone gets a presenter whose
   * error handler, application, image loader and app manager are unset.
   */
  public static MyHeelerListPresenter newInstance(MyHeelerListContract.Model model,
      MyHeelerListContract.View rootView) {
    return new MyHeelerListPresenter(model, rootView);
  }
}
