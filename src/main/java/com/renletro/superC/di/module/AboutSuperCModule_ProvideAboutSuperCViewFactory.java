/*
 * Returns the view held by an AboutSuperCModule: get() defers to the static
 * provideAboutSuperCView, which calls the module and checks the result.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.AboutSuperCContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ================================================
 * 注入码 关于 SuperC
 * ================================================
 */
public final class AboutSuperCModule_ProvideAboutSuperCViewFactory implements Factory<AboutSuperCContract.View> {
  private final AboutSuperCModule module;

  public AboutSuperCModule_ProvideAboutSuperCViewFactory(AboutSuperCModule module) {
    this.module = module;
  }

  @Override
  public AboutSuperCContract.View get() {
    // Yields the same object the module was constructed with on every call.
    return provideAboutSuperCView(module);
  }

  public static AboutSuperCModule_ProvideAboutSuperCViewFactory create(AboutSuperCModule module) {
    return new AboutSuperCModule_ProvideAboutSuperCViewFactory(module);
  }

  public static AboutSuperCContract.View provideAboutSuperCView(AboutSuperCModule instance) {
    // A module built with a null view throws NullPointerException here, at injection time, not at
    // construction.
    return Preconditions.checkNotNull(
        instance.provideAboutSuperCView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
