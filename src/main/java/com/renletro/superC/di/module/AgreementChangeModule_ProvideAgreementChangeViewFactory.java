/*
 * Hands out the view stored in an AgreementChangeModule: get() goes through the static
 * provideAgreementChangeView, which calls the module and rejects null.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.AgreementChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ================================================
 * 注入码 协议变更
 * ================================================
 */
public final class AgreementChangeModule_ProvideAgreementChangeViewFactory implements Factory<AgreementChangeContract.View> {
  private final AgreementChangeModule module;

  public AgreementChangeModule_ProvideAgreementChangeViewFactory(AgreementChangeModule module) {
    this.module = module;
  }

  @Override
  public AgreementChangeContract.View get() {
    // Every call returns the object the module was constructed with; no new view is made.
    return provideAgreementChangeView(module);
  }

  public static AgreementChangeModule_ProvideAgreementChangeViewFactory create(
      AgreementChangeModule module) {
    return new AgreementChangeModule_ProvideAgreementChangeViewFactory(module);
  }

  public static AgreementChangeContract.View provideAgreementChangeView(
      AgreementChangeModule instance) {
    // A module built with a null view throws NullPointerException here, at injection, rather than
    // at construction.
    return Preconditions.checkNotNull(
        instance.provideAgreementChangeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
