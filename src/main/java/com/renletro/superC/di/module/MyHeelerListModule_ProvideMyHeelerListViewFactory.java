/*
 * Supplies the MyHeelerListContract.View held by MyHeelerListModule. get() forwards to the static
 * provideMyHeelerListView, so both entry points share the null check.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MyHeelerListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHeelerListModule_ProvideMyHeelerListViewFactory implements Factory<MyHeelerListContract.View> {
  private final MyHeelerListModule module;

  public MyHeelerListModule_ProvideMyHeelerListViewFactory(MyHeelerListModule module) {
    this.module = module;
  }

  @Override
  public MyHeelerListContract.View get() {
    // Repeated calls return the same stored view reference.
    return provideMyHeelerListView(module);
  }

  public static MyHeelerListModule_ProvideMyHeelerListViewFactory create(MyHeelerListModule module) {
    return new MyHeelerListModule_ProvideMyHeelerListViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw NullPointerException.
   */
  public static MyHeelerListContract.View provideMyHeelerListView(MyHeelerListModule module) {
    return Preconditions.checkNotNull(module.provideMyHeelerListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
