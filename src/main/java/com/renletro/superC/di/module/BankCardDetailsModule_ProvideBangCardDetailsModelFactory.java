/*
 * Produces BankCardDetailsContract.Model: get() fetches a BankCardDetailsModel from modelProvider,
 * passes it to the module's provideBangCardDetailsModel and rejects null. The static create builds
 * the factory, and the static provideBangCardDetailsModel does one provision for a caller holding
 * the module and a model.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.BankCardDetailsContract;
import com.renletro.superC.mvp.model.BankCardDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ================================================
 * 注入码 我的银行卡
 * ================================================
 */

public final class BankCardDetailsModule_ProvideBangCardDetailsModelFactory implements Factory<BankCardDetailsContract.Model> {
  private final BankCardDetailsModule module;

  private final Provider<BankCardDetailsModel> modelProvider;

  public BankCardDetailsModule_ProvideBangCardDetailsModelFactory(
      BankCardDetailsModule module, Provider<BankCardDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BankCardDetailsContract.Model get() {
    // No instance is cached; each call asks modelProvider again, so any reuse of one model comes
    // from that provider.
    return provideBangCardDetailsModel(module, modelProvider.get());
  }

  public static BankCardDetailsModule_ProvideBangCardDetailsModelFactory create(
      BankCardDetailsModule module, Provider<BankCardDetailsModel> modelProvider) {
    return new BankCardDetailsModule_ProvideBangCardDetailsModelFactory(module, modelProvider);
  }

  public static BankCardDetailsContract.Model provideBangCardDetailsModel(
      BankCardDetailsModule instance, BankCardDetailsModel model) {
    // A null from the module throws NullPointerException carrying this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideBangCardDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
