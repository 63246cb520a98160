/*
 * Builds EvolutionHeelerPresenter instances in two steps. First the constructor gets only the
 * model and view, then the four service fields are written through
 * EvolutionHeelerPresenter_MembersInjector's static setters. create wraps six providers, get does
 * the full build, and newInstance does only the constructor step. The order matters because the
 * presenter's fields are null until the second step.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.EvolutionHeelerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvolutionHeelerPresenter_Factory implements Factory<EvolutionHeelerPresenter> {
  private final Provider<EvolutionHeelerContract.Model> modelProvider;

  private final Provider<EvolutionHeelerContract.View> rootViewProvider;

  /**
   * These four providers feed the field setters in get, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EvolutionHeelerPresenter_Factory(
      Provider<EvolutionHeelerContract.Model> modelProvider,
      Provider<EvolutionHeelerContract.View> rootViewProvider,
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
  public EvolutionHeelerPresenter get() {
    // Construction comes first so the setters have an instance to write to. Any code in the
    // constructor sees the service fields still null.
    EvolutionHeelerPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is read once per get, so every new presenter gets whatever value its provider
    // returns at that moment.
    EvolutionHeelerPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EvolutionHeelerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EvolutionHeelerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EvolutionHeelerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EvolutionHeelerPresenter_Factory create(
      Provider<EvolutionHeelerContract.Model> modelProvider,
      Provider<EvolutionHeelerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EvolutionHeelerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view set. A caller using this directly must inject
   * the four fields itself, for example through the MembersInjector's setters.
   */
  public static EvolutionHeelerPresenter newInstance(
      EvolutionHeelerContract.Model model, EvolutionHeelerContract.View rootView) {
    return new EvolutionHeelerPresenter(model, rootView);
  }
}
