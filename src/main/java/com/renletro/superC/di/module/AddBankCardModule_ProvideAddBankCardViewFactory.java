/*
 * Hands out the view held by an AddBankCardModule: get() goes through the static
 * provideAddBankCardView, which reads the module and checks for null.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.AddBankCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ================================================
 * 注入码 添加卡
 * ================================================
 */
public final class AddBankCardModule_ProvideAddBankCardViewFactory implements Factory<AddBankCardContract.View> {
  private final AddBankCardModule module;

  public AddBankCardModule_ProvideAddBankCardViewFactory(AddBankCardModule module) {
    this.module = module;
  }

  @Override
  public AddBankCardContract.View get() {
    // Returns the module's constructor argument every time, never a new view.
    return provideAddBankCardView(module);
  }

  public static AddBankCardModule_ProvideAddBankCardViewFactory create(AddBankCardModule module) {
    return new AddBankCardModule_ProvideAddBankCardViewFactory(module);
  }

  public static AddBankCardContract.View provideAddBankCardView(AddBankCardModule instance) {
    // A module given a null view throws NullPointerException here, at injection time.
    return Preconditions.checkNotNull(
        instance.provideAddBankCardView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
