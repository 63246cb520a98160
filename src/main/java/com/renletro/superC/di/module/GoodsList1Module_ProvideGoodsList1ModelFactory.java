package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.GoodsList1Contract;
import com.renletro.superC.mvp.model.GoodsList1Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GoodsList1Contract.Model. Each get() pulls a GoodsList1Model from modelProvider, routes
 * it through GoodsList1Module.provideGoodsList1Model, and accepts only non-null.
 */
public final class GoodsList1Module_ProvideGoodsList1ModelFactory implements Factory<GoodsList1Contract.Model> {
  private final GoodsList1Module module;
  /**
   * Called on every get(), with nothing cached in this class.
   */
  private final Provider<GoodsList1Model> modelProvider;

  public GoodsList1Module_ProvideGoodsList1ModelFactory(GoodsList1Module module, Provider<GoodsList1Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsList1Contract.Model get() {
    return provideGoodsList1Model(module, modelProvider.get());
  }

  /**
   * Wraps both arguments unchanged and checks neither.
   */
  public static GoodsList1Module_ProvideGoodsList1ModelFactory create(GoodsList1Module module, Provider<GoodsList1Model> modelProvider) {
    return new GoodsList1Module_ProvideGoodsList1ModelFactory(module, modelProvider);
  }

  /**
   * Works without a factory instance. The module returns its argument, so a null model from the
   * provider ends as a NullPointerException with the quoted message.
   */
  public static GoodsList1Contract.Model provideGoodsList1Model(GoodsList1Module instance, GoodsList1Model model) {
    return Preconditions.checkNotNull(instance.provideGoodsList1Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
