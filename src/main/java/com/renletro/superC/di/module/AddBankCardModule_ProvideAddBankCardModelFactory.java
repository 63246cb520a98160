/*
 * Produces AddBankCardContract.Model: get() pulls an AddBankCardModel from modelProvider, passes
 * it through the module's provide method and rejects null. The static create builds the factory,
 * and the static provideAddBankCardModel performs one provision without an instance.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.AddBankCardContract;
import com.renletro.superC.mvp.model.AddBankCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ================================================
 * 注入码 添加卡
 * ================================================
 */

public final class AddBankCardModule_ProvideAddBankCardModelFactory implements Factory<AddBankCardContract.Model> {
  private final AddBankCardModule module;

  private final Provider<AddBankCardModel> modelProvider;

  public AddBankCardModule_ProvideAddBankCardModelFactory(
      AddBankCardModule module, Provider<AddBankCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddBankCardContract.Model get() {
    // Caches nothing; every call requests the model from modelProvider again, so instance reuse is
    // up to that provider.
    return provideAddBankCardModel(module, modelProvider.get());
  }

  public static AddBankCardModule_ProvideAddBankCardModelFactory create(
      AddBankCardModule module, Provider<AddBankCardModel> modelProvider) {
    return new AddBankCardModule_ProvideAddBankCardModelFactory(module, modelProvider);
  }

  public static AddBankCardContract.Model provideAddBankCardModel(
      AddBankCardModule instance, AddBankCardModel model) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAddBankCardModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
