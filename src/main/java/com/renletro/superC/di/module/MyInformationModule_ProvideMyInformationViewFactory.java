/*
 * Supplies the MyInformationContract.View stored in MyInformationModule. get() forwards to the
 * static provideMyInformationView, which asks the module for the view and rejects null.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MyInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInformationModule_ProvideMyInformationViewFactory implements Factory<MyInformationContract.View> {
  private final MyInformationModule module;

  public MyInformationModule_ProvideMyInformationViewFactory(MyInformationModule module) {
    this.module = module;
  }

  @Override
  public MyInformationContract.View get() {
    // The same stored view comes back on every call.
    return provideMyInformationView(module);
  }

  public static MyInformationModule_ProvideMyInformationViewFactory create(MyInformationModule module) {
    return new MyInformationModule_ProvideMyInformationViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message when the module was given a null view.
   */
  public static MyInformationContract.View provideMyInformationView(MyInformationModule module) {
    return Preconditions.checkNotNull(module.provideMyInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
