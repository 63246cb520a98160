/*
 * Supplies RecommendGoodsPresenter instances to Dagger from six providers, one for each argument
 * of the presenter's constructor. The constructor, or create, stores the providers. get takes a
 * current value from every provider and passes them to newInstance, which calls the presenter's
 * @Inject constructor directly. The argument order in get and newInstance must match that
 * constructor: model, view, error handler, application, image loader, app manager.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.superC.mvp.contract.RecommendGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecommendGoodsPresenter_Factory implements Factory<RecommendGoodsPresenter> {
  private final Provider<RecommendGoodsContract.Model> modelProvider;

  private final Provider<RecommendGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RecommendGoodsPresenter_Factory(Provider<RecommendGoodsContract.Model> modelProvider,
      Provider<RecommendGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RecommendGoodsPresenter get() {
    // Each get call builds a new presenter and reads the providers at that moment, not when the
    // factory was created.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static RecommendGoodsPresenter_Factory create(
      Provider<RecommendGoodsContract.Model> modelProvider,
      Provider<RecommendGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new RecommendGoodsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter without any providers, for a caller that already holds all six
   * dependencies.
   */
  public static RecommendGoodsPresenter newInstance(RecommendGoodsContract.Model model,
      RecommendGoodsContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new RecommendGoodsPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
