/*
 * Creates ChooseSupplierModel for Dagger by pulling one value from each of three providers and
 * passing them all to the model's constructor, with no field injection afterwards. create() and
 * the public constructor both just store the providers. newInstance() is the plain construction
 * step and can be used without providers.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSupplierModel_Factory implements Factory<ChooseSupplierModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseSupplierModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseSupplierModel get() {
    // Arguments are evaluated left to right, so the repository manager provider is queried first,
    // then Gson, then Application. A new model is built on every get(), though the values inside
    // depend on each provider's own scoping.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ChooseSupplierModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseSupplierModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ChooseSupplierModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ChooseSupplierModel(repositoryManager, gson, application);
  }
}
