/*
 * Dagger factory that builds a SearchGoodsResultModel through its three-argument constructor, with
 * no field injection step afterwards. Each get call reads the repository manager, Gson and
 * Application providers once and returns a new model. create wraps the constructor. newInstance
 * lets callers that already have the three values build the model without the providers.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsResultModel_Factory implements Factory<SearchGoodsResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchGoodsResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchGoodsResultModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SearchGoodsResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchGoodsResultModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SearchGoodsResultModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new SearchGoodsResultModel(repositoryManager, gson, application);
  }
}
