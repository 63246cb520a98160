package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that makes a SearchResultModel from a repository manager, Gson and Application,
 * all passed to the constructor. Each get call reads every provider once and returns a fresh
 * model. The static create builds the factory, and newInstance builds the model from values that
 * are already resolved.
 */
public final class SearchResultModel_Factory implements Factory<SearchResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchResultModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SearchResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchResultModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SearchResultModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new SearchResultModel(repositoryManager, gson, application);
  }
}
