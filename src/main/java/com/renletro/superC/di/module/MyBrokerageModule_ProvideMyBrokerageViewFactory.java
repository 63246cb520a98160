/*
 * Supplies the MyBrokerageContract.View stored in MyBrokerageModule; get() forwards to the static
 * provideMyBrokerageView.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MyBrokerageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBrokerageModule_ProvideMyBrokerageViewFactory implements Factory<MyBrokerageContract.View> {
  private final MyBrokerageModule module;

  public MyBrokerageModule_ProvideMyBrokerageViewFactory(MyBrokerageModule module) {
    this.module = module;
  }

  @Override
  public MyBrokerageContract.View get() {
    // Each call returns the module's stored view, so repeated calls yield the same reference.
    return provideMyBrokerageView(module);
  }

  public static MyBrokerageModule_ProvideMyBrokerageViewFactory create(MyBrokerageModule module) {
    return new MyBrokerageModule_ProvideMyBrokerageViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException with the message.
   */
  public static MyBrokerageContract.View provideMyBrokerageView(MyBrokerageModule module) {
    return Preconditions.checkNotNull(module.provideMyBrokerageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
