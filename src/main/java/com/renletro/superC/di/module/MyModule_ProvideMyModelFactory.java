/*
 * Supplies MyContract.Model. get() takes a MyModel from modelProvider and passes it through
 * MyModule.provideMyModel, which returns it unchanged, then null-checks the result.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MyContract;
import com.renletro.superC.mvp.model.MyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyModule_ProvideMyModelFactory implements Factory<MyContract.Model> {
  private final MyModule module;

  private final Provider<MyModel> modelProvider;

  public MyModule_ProvideMyModelFactory(MyModule module, Provider<MyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyContract.Model get() {
    // The provider is queried on every call; this factory keeps no instance.
    return provideMyModel(module, modelProvider.get());
  }

  public static MyModule_ProvideMyModelFactory create(MyModule module,
      Provider<MyModel> modelProvider) {
    return new MyModule_ProvideMyModelFactory(module, modelProvider);
  }

  /**
   * A null model leads to NullPointerException with the message.
   */
  public static MyContract.Model provideMyModel(MyModule module, MyModel model) {
    return Preconditions.checkNotNull(module.provideMyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
