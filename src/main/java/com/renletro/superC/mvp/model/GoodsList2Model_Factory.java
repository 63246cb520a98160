/*
 * Builds GoodsList2Model for Dagger by reading one value from each of three stored providers and
 * passing them straight to the model's constructor. create() and the public constructor both just
 * keep the providers. newInstance() constructs a model from ready values without touching any
 * provider.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsList2Model_Factory implements Factory<GoodsList2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsList2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsList2Model get() {
    // A new GoodsList2Model comes back on each get(), fully set up, since no field injection is
    // needed after construction.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoodsList2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodsList2Model_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodsList2Model newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new GoodsList2Model(repositoryManager, gson, application);
  }
}
