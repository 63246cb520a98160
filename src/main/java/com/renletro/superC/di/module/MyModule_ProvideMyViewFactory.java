/*
 * Supplies MyContract.View to Dagger by calling MyModule.provideMyView. The instance method get()
 * and the static provideMyView follow the same path.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideMyViewFactory implements Factory<MyContract.View> {
  private final MyModule module;

  public MyModule_ProvideMyViewFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public MyContract.View get() {
    return provideMyView(module);
  }

  public static MyModule_ProvideMyViewFactory create(MyModule module) {
    return new MyModule_ProvideMyViewFactory(module);
  }

  public static MyContract.View provideMyView(MyModule instance) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing a null View on.
    return Preconditions.checkNotNull(instance.provideMyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
