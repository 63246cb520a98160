/*
 * Supplies MyHeelerListContract.Model. get() takes a value from modelProvider and hands it to
 * MyHeelerListModule.provideMyHeelerListModel, which returns the same object, then null-checks it
 * before returning.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MyHeelerListContract;
import com.renletro.superC.mvp.model.MyHeelerListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyHeelerListModule_ProvideMyHeelerListModelFactory implements Factory<MyHeelerListContract.Model> {
  private final MyHeelerListModule module;

  /**
   * Whether get() sees a new or a shared MyHeelerListModel depends on this provider, not on the
   * factory.
   */
  private final Provider<MyHeelerListModel> modelProvider;

  public MyHeelerListModule_ProvideMyHeelerListModelFactory(MyHeelerListModule module,
      Provider<MyHeelerListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyHeelerListContract.Model get() {
    return provideMyHeelerListModel(module, modelProvider.get());
  }

  public static MyHeelerListModule_ProvideMyHeelerListModelFactory create(MyHeelerListModule module,
      Provider<MyHeelerListModel> modelProvider) {
    return new MyHeelerListModule_ProvideMyHeelerListModelFactory(module, modelProvider);
  }

  /**
   * A caller that already has the model can use this without a provider. A null result throws
   * NullPointerException with the message.
   */
  public static MyHeelerListContract.Model provideMyHeelerListModel(MyHeelerListModule module,
      MyHeelerListModel model) {
    return Preconditions.checkNotNull(module.provideMyHeelerListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
