/*
 * Builds ChooseShopModel instances for Dagger in two stages. The constructor receives only the
 * repository manager, and get() then writes the Gson and Application fields through
 * ChooseShopModel_MembersInjector's static setters. Every get() asks each provider for a fresh
 * value, so those providers decide whether objects are shared. create() and the public constructor
 * are interchangeable ways to wire the three providers.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseShopModel_Factory implements Factory<ChooseShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseShopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseShopModel get() {
    // Construction must come first because the two setters below assign fields on an existing
    // instance; until they run, mGson and mApplication hold Java's default of null.
    ChooseShopModel instance = newInstance(repositoryManagerProvider.get());
    ChooseShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChooseShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseShopModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChooseShopModel newInstance(IRepositoryManager repositoryManager) {
    return new ChooseShopModel(repositoryManager);
  }
}
