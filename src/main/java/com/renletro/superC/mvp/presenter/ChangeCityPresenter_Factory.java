/*
 * Builds ChangeCityPresenter in two stages. The constructor receives only the model and the view.
 * The other four dependencies are then written through ChangeCityPresenter_MembersInjector's
 * static setters. get performs both stages, and each of the six stored providers is asked for one
 * value per get call. A new presenter is returned on every call.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.ChangeCityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeCityPresenter_Factory implements Factory<ChangeCityPresenter> {
  private final Provider<ChangeCityContract.Model> modelProvider;

  private final Provider<ChangeCityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChangeCityPresenter_Factory(
      Provider<ChangeCityContract.Model> modelProvider,
      Provider<ChangeCityContract.View> rootViewProvider,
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
  public ChangeCityPresenter get() {
    // newInstance returns a presenter whose four annotated fields are still null. get completes
    // it, so code that calls newInstance on its own must inject those fields itself.
    ChangeCityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four field writes all happen before the instance is returned, so a presenter returned
    // from get is fully injected.
    ChangeCityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChangeCityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChangeCityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChangeCityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without resolving any of them. Values are only pulled when get runs.
   */
  public static ChangeCityPresenter_Factory create(
      Provider<ChangeCityContract.Model> modelProvider,
      Provider<ChangeCityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChangeCityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls the two-argument constructor only. Field injection is left to get or to the members
   * injector.
   */
  public static ChangeCityPresenter newInstance(
      ChangeCityContract.Model model, ChangeCityContract.View rootView) {
    return new ChangeCityPresenter(model, rootView);
  }
}
