/*
 * Dagger factory for RecommendGoodsModel that uses constructor injection only. The repository
 * manager, Gson and Application providers are held as fields and each is read once per get call,
 * so every call returns a new model. The static create builds the factory itself, while
 * newInstance builds the model from values already in hand, without the providers.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendGoodsModel_Factory implements Factory<RecommendGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RecommendGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecommendGoodsModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static RecommendGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RecommendGoodsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static RecommendGoodsModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new RecommendGoodsModel(repositoryManager, gson, application);
  }
}
