/*
 * Creates ChooseShopPresenter objects for Dagger in two stages. newInstance runs the constructor
 * with the model and view. get then writes the error handler, application, image loader and app
 * manager into the new presenter through ChooseShopPresenter_MembersInjector's static methods.
 * Each get call resolves all six providers and returns a new, fully populated presenter. create
 * only wraps the providers.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.ChooseShopContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseShopPresenter_Factory implements Factory<ChooseShopPresenter> {
  private final Provider<ChooseShopContract.Model> modelProvider;

  private final Provider<ChooseShopContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers unresolved, so creating the factory triggers no dependency lookups.
   */
  public ChooseShopPresenter_Factory(
      Provider<ChooseShopContract.Model> modelProvider,
      Provider<ChooseShopContract.View> rootViewProvider,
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
  public ChooseShopPresenter get() {
    // The instance must exist before its fields can be assigned, so construction comes first.
    ChooseShopPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fills the four fields after the constructor has finished. Once get returns, the presenter's
    // permission and list methods can use them.
    ChooseShopPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChooseShopPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseShopPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseShopPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ChooseShopPresenter_Factory create(
      Provider<ChooseShopContract.Model> modelProvider,
      Provider<ChooseShopContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChooseShopPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor. The four injected fields stay null until the caller sets them.
   */
  public static ChooseShopPresenter newInstance(
      ChooseShopContract.Model model, ChooseShopContract.View rootView) {
    return new ChooseShopPresenter(model, rootView);
  }
}
