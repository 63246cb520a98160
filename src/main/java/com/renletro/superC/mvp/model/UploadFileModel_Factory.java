/*
 * Dagger factory for the upload model. It keeps one provider per constructor dependency, and each
 * get() asks all three providers for a value and passes them to newInstance, which calls the
 * injectable constructor. create() builds the factory from providers, and newInstance can be
 * called directly with ready values. The factory caches nothing, so every get() returns a new
 * model.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFileModel_Factory implements Factory<UploadFileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UploadFileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UploadFileModel get() {
    // Values are fetched in the order repository manager, Gson, Application, which matches the
    // constructor's parameter order.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static UploadFileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UploadFileModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static UploadFileModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new UploadFileModel(repositoryManager, gson, application);
  }
}
