/*
 * Builds ChooseHotelPresenter in two steps. First the model and view are passed to the
 * constructor. Then the four remaining dependencies are written into the presenter's fields
 * through the static methods of ChooseHotelPresenter_MembersInjector. The factory holds one
 * Provider per dependency and resolves all of them on every get call. newInstance runs only the
 * constructor, so a presenter made that way still has its injected fields null.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.ChooseHotelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseHotelPresenter_Factory implements Factory<ChooseHotelPresenter> {
  private final Provider<ChooseHotelContract.Model> modelProvider;

  private final Provider<ChooseHotelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores all six providers without resolving any of them.
   */
  public ChooseHotelPresenter_Factory(
      Provider<ChooseHotelContract.Model> modelProvider,
      Provider<ChooseHotelContract.View> rootViewProvider,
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
  public ChooseHotelPresenter get() {
    // The constructor has to run first, because the field assignments below need an existing
    // instance.
    ChooseHotelPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each of the four inject calls is a plain field write. By this point the constructor has
    // finished, so the presenter never sees these fields unset once get returns.
    ChooseHotelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChooseHotelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseHotelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseHotelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ChooseHotelPresenter_Factory create(
      Provider<ChooseHotelContract.Model> modelProvider,
      Provider<ChooseHotelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChooseHotelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor only. The caller must set the four fields before using the permission or
   * list methods.
   */
  public static ChooseHotelPresenter newInstance(
      ChooseHotelContract.Model model, ChooseHotelContract.View rootView) {
    return new ChooseHotelPresenter(model, rootView);
  }
}
