/*
 * Supplies the MyHeelerContract.View stored in MyHeelerModule, forwarding get() to
 * provideMyHeelerView.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MyHeelerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHeelerModule_ProvideMyHeelerViewFactory implements Factory<MyHeelerContract.View> {
  private final MyHeelerModule module;

  public MyHeelerModule_ProvideMyHeelerViewFactory(MyHeelerModule module) {
    this.module = module;
  }

  @Override
  public MyHeelerContract.View get() {
    // Nothing is cached here; the module hands back its one stored view each time.
    return provideMyHeelerView(module);
  }

  public static MyHeelerModule_ProvideMyHeelerViewFactory create(MyHeelerModule module) {
    return new MyHeelerModule_ProvideMyHeelerViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message if that view is null.
   */
  public static MyHeelerContract.View provideMyHeelerView(MyHeelerModule module) {
    return Preconditions.checkNotNull(module.provideMyHeelerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
