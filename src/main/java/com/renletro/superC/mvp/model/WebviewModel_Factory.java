/*
 * Dagger factory for the web-view model. It keeps one provider each for the repository manager,
 * Gson and Application. Every get() asks all three for a fresh value and passes them, in
 * constructor order, to newInstance, which calls the injectable constructor. create() builds the
 * factory from providers. The factory stores no instance, so each get() returns a new model.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewModel_Factory implements Factory<WebviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WebviewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebviewModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static WebviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WebviewModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static WebviewModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new WebviewModel(repositoryManager, gson, application);
  }
}
