/*
 * Hands out the view stored in a BankCardDetailsModule: get() defers to the static
 * provideBangCardDetailsView, which calls the module and checks for null.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.BankCardDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ================================================
 * 注入码 我的银行卡
 * ================================================
 */
public final class BankCardDetailsModule_ProvideBangCardDetailsViewFactory implements Factory<BankCardDetailsContract.View> {
  private final BankCardDetailsModule module;

  public BankCardDetailsModule_ProvideBangCardDetailsViewFactory(BankCardDetailsModule module) {
    this.module = module;
  }

  @Override
  public BankCardDetailsContract.View get() {
    // Each call returns the object the module was constructed with; nothing new is created.
    return provideBangCardDetailsView(module);
  }

  public static BankCardDetailsModule_ProvideBangCardDetailsViewFactory create(
      BankCardDetailsModule module) {
    return new BankCardDetailsModule_ProvideBangCardDetailsViewFactory(module);
  }

  public static BankCardDetailsContract.View provideBangCardDetailsView(
      BankCardDetailsModule instance) {
    // A module built with a null view throws NullPointerException here, when injection happens,
    // not at construction.
    return Preconditions.checkNotNull(
        instance.provideBangCardDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
