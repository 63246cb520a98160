/*
 * Supplies the BindCardContract.Model binding as a Dagger Factory. Each get() pulls a
 * BindCardModel from the injected provider, passes it to the module's provide method, and rejects
 * a null result.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.BindCardContract;
import com.renletro.superC.mvp.model.BindCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindCardModule_ProvideBindCardModelFactory implements Factory<BindCardContract.Model> {
  private final BindCardModule module;

  /**
   * This provider is asked once per get(), so whether the model is shared depends on how the
   * provider is scoped.
   */
  private final Provider<BindCardModel> modelProvider;

  public BindCardModule_ProvideBindCardModelFactory(BindCardModule module,
      Provider<BindCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindCardContract.Model get() {
    return provideBindCardModel(module, modelProvider.get());
  }

  public static BindCardModule_ProvideBindCardModelFactory create(
      BindCardModule module, Provider<BindCardModel> modelProvider) {
    return new BindCardModule_ProvideBindCardModelFactory(module, modelProvider);
  }

  /** Proxies {@link BindCardModule#provideBindCardModel(BindCardModel)}. */
  public static BindCardContract.Model provideBindCardModel(
      BindCardModule instance, BindCardModel model) {
    // A null from the module throws NullPointerException here instead of reaching the presenter.
    return Preconditions.checkNotNull(
        instance.provideBindCardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
