/*
 * Supplies NewGoodsListContract.View to Dagger from the View held by a NewGoodsListModule.
 * create() builds the factory, and get() reads the View through the module each time.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.NewGoodsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewGoodsListModule_ProvideNewGoodsListViewFactory implements Factory<NewGoodsListContract.View> {
  private final NewGoodsListModule module;

  public NewGoodsListModule_ProvideNewGoodsListViewFactory(NewGoodsListModule module) {
    this.module = module;
  }

  @Override
  public NewGoodsListContract.View get() {
    return provideNewGoodsListView(module);
  }

  public static NewGoodsListModule_ProvideNewGoodsListViewFactory create(NewGoodsListModule module) {
    return new NewGoodsListModule_ProvideNewGoodsListViewFactory(module);
  }

  public static NewGoodsListContract.View provideNewGoodsListView(NewGoodsListModule instance) {
    // This throws NullPointerException with this message when the module returns null, as happens
    // when it was built with a null View.
    return Preconditions.checkNotNull(instance.provideNewGoodsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
