/*
 * Builds MyHeelerPresenter objects for Dagger out of six providers. get() constructs the presenter
 * from a model and a view, then sets its error handler, application, image loader and app manager
 * through MyHeelerPresenter_MembersInjector, so those fields are null while the constructor runs.
 * Each get() call asks every provider once and returns a new presenter.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.MyHeelerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyHeelerPresenter_Factory implements Factory<MyHeelerPresenter> {
  /**
   * Held as providers rather than values, so resolution waits until get() is called.
   */
  private final Provider<MyHeelerContract.Model> modelProvider;

  private final Provider<MyHeelerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyHeelerPresenter_Factory(Provider<MyHeelerContract.Model> modelProvider,
      Provider<MyHeelerContract.View> rootViewProvider,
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
  public MyHeelerPresenter get() {
    // Construction must come first because the injector setters write into this instance; the
    // setter order below matches injectMembers.
    MyHeelerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyHeelerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyHeelerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyHeelerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyHeelerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyHeelerPresenter_Factory create(
      Provider<MyHeelerContract.Model> modelProvider,
      Provider<MyHeelerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyHeelerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor call only; the four injected fields stay null unless the injector setters are
   * applied afterwards.
   */
  public static MyHeelerPresenter newInstance(MyHeelerContract.Model model,
      MyHeelerContract.View rootView) {
    return new MyHeelerPresenter(model, rootView);
  }
}
