/*
 * Supplies MyHeelerContract.Model on each get() by fetching a MyHeelerModel from modelProvider.
 * The model is routed through MyHeelerModule.provideMyHeelerModel, which returns it unchanged, and
 * a null result is rejected.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MyHeelerContract;
import com.renletro.superC.mvp.model.MyHeelerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyHeelerModule_ProvideMyHeelerModelFactory implements Factory<MyHeelerContract.Model> {
  private final MyHeelerModule module;

  private final Provider<MyHeelerModel> modelProvider;

  public MyHeelerModule_ProvideMyHeelerModelFactory(MyHeelerModule module,
      Provider<MyHeelerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyHeelerContract.Model get() {
    // The provider runs first; if it throws, the module is never called.
    return provideMyHeelerModel(module, modelProvider.get());
  }

  public static MyHeelerModule_ProvideMyHeelerModelFactory create(MyHeelerModule module,
      Provider<MyHeelerModel> modelProvider) {
    return new MyHeelerModule_ProvideMyHeelerModelFactory(module, modelProvider);
  }

  /**
   * For example, given model m the result is m itself, and given null the result is
   * NullPointerException with the message.
   */
  public static MyHeelerContract.Model provideMyHeelerModel(MyHeelerModule module,
      MyHeelerModel model) {
    return Preconditions.checkNotNull(module.provideMyHeelerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
