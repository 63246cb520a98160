package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.GoodsList2Contract;
import com.renletro.superC.mvp.model.GoodsList2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GoodsList2Contract.Model. Each get() takes a GoodsList2Model from modelProvider, passes
 * it through GoodsList2Module.provideGoodsList2Model, and rejects null.
 */
public final class GoodsList2Module_ProvideGoodsList2ModelFactory implements Factory<GoodsList2Contract.Model> {
  private final GoodsList2Module module;
  /**
   * Asked again on each get(), because no result is cached here.
   */
  private final Provider<GoodsList2Model> modelProvider;

  public GoodsList2Module_ProvideGoodsList2ModelFactory(GoodsList2Module module, Provider<GoodsList2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsList2Contract.Model get() {
    return provideGoodsList2Model(module, modelProvider.get());
  }

  /**
   * Stores both arguments as given, without null checks.
   */
  public static GoodsList2Module_ProvideGoodsList2ModelFactory create(GoodsList2Module module, Provider<GoodsList2Model> modelProvider) {
    return new GoodsList2Module_ProvideGoodsList2ModelFactory(module, modelProvider);
  }

  /**
   * Callable without a factory instance. The module returns its argument, so a null model becomes
   * a NullPointerException with the quoted message.
   */
  public static GoodsList2Contract.Model provideGoodsList2Model(GoodsList2Module instance, GoodsList2Model model) {
    return Preconditions.checkNotNull(instance.provideGoodsList2Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
