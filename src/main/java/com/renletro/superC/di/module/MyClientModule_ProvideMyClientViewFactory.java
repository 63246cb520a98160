/*
 * Supplies the MyClientContract.View stored in MyClientModule, with get() forwarding to
 * provideMyClientView.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MyClientContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyClientModule_ProvideMyClientViewFactory implements Factory<MyClientContract.View> {
  private final MyClientModule module;

  public MyClientModule_ProvideMyClientViewFactory(MyClientModule module) {
    this.module = module;
  }

  @Override
  public MyClientContract.View get() {
    // There is no caching here; the module returns the same stored view each time.
    return provideMyClientView(module);
  }

  public static MyClientModule_ProvideMyClientViewFactory create(MyClientModule module) {
    return new MyClientModule_ProvideMyClientViewFactory(module);
  }

  /**
   * A null view in the module throws NullPointerException carrying the message.
   */
  public static MyClientContract.View provideMyClientView(MyClientModule module) {
    return Preconditions.checkNotNull(module.provideMyClientView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
