/*
 * Hands out the View stored in a ShareModule through the Factory interface.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareModule_ProvideShareViewFactory implements Factory<ShareContract.View> {
  private final ShareModule module;

  public ShareModule_ProvideShareViewFactory(ShareModule module) {
    this.module = module;
  }

  @Override
  public ShareContract.View get() {
    // Delegates to the static helper, so both ways of obtaining the view share the same null
    // check.
    return provideShareView(module);
  }

  public static ShareModule_ProvideShareViewFactory create(ShareModule module) {
    return new ShareModule_ProvideShareViewFactory(module);
  }

  public static ShareContract.View provideShareView(ShareModule module) {
    // Each call reads the module's stored View. If the module was built with null, checkNotNull
    // throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideShareView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
