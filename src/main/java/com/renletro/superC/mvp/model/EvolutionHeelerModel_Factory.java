/*
 * Produces EvolutionHeelerModel for Dagger in the same two-stage way as ChooseShopModel_Factory.
 * It constructs the model with the repository manager, then sets mGson and mApplication through
 * EvolutionHeelerModel_MembersInjector. The three providers are stored once and queried anew on
 * every get(). newInstance() alone yields a model whose injected fields are still unset, so a
 * direct caller must run the injector afterwards.
 */
package com.renletro.superC.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvolutionHeelerModel_Factory implements Factory<EvolutionHeelerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvolutionHeelerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvolutionHeelerModel get() {
    EvolutionHeelerModel instance = newInstance(repositoryManagerProvider.get());
    // These setters assign the package-visible @Inject fields directly; skipping them would leave
    // mGson and mApplication null.
    EvolutionHeelerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvolutionHeelerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EvolutionHeelerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvolutionHeelerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EvolutionHeelerModel newInstance(IRepositoryManager repositoryManager) {
    return new EvolutionHeelerModel(repositoryManager);
  }
}
