/*
 * Builds NewGoodsListPresenter in two stages. First the constructor runs with the model and view;
 * then the error handler, application, image loader and app manager are assigned as fields. The
 * constructor or create stores the six providers, and each get call asks each provider once. The
 * field stage goes through the static methods of NewGoodsListPresenter_MembersInjector, so no
 * injector object is created here.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.NewGoodsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The field order mirrors the steps in get: two constructor providers first, then four field
 * providers.
 */
public final class NewGoodsListPresenter_Factory implements Factory<NewGoodsListPresenter> {
  private final Provider<NewGoodsListContract.Model> modelProvider;

  private final Provider<NewGoodsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewGoodsListPresenter_Factory(Provider<NewGoodsListContract.Model> modelProvider,
      Provider<NewGoodsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Between newInstance and the last inject call, the instance exists with its four fields still
   * null; it is returned only after all four are set.
   */
  @Override
  public NewGoodsListPresenter get() {
    NewGoodsListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NewGoodsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewGoodsListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewGoodsListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewGoodsListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static NewGoodsListPresenter_Factory create(
      Provider<NewGoodsListContract.Model> modelProvider,
      Provider<NewGoodsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NewGoodsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Covers only the constructor stage, so a presenter made here alone has none of the four fields
   * set.
   */
  public static NewGoodsListPresenter newInstance(NewGoodsListContract.Model model,
      NewGoodsListContract.View rootView) {
    return new NewGoodsListPresenter(model, rootView);
  }
}
