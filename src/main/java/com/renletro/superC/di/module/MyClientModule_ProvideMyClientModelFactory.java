/*
 * Supplies MyClientContract.Model by asking modelProvider for a MyClientModel on each get(). The
 * model passes through MyClientModule.provideMyClientModel, which returns it unchanged, and the
 * result is null-checked before it is handed out.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MyClientContract;
import com.renletro.superC.mvp.model.MyClientModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClientModule_ProvideMyClientModelFactory implements Factory<MyClientContract.Model> {
  private final MyClientModule module;

  private final Provider<MyClientModel> modelProvider;

  public MyClientModule_ProvideMyClientModelFactory(MyClientModule module,
      Provider<MyClientModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyClientContract.Model get() {
    // The provider is called before the module, so an exception from building the model propagates
    // without reaching the module.
    return provideMyClientModel(module, modelProvider.get());
  }

  public static MyClientModule_ProvideMyClientModelFactory create(MyClientModule module,
      Provider<MyClientModel> modelProvider) {
    return new MyClientModule_ProvideMyClientModelFactory(module, modelProvider);
  }

  /**
   * checkNotNull throws NullPointerException if the model is null.
   */
  public static MyClientContract.Model provideMyClientModel(MyClientModule module,
      MyClientModel model) {
    return Preconditions.checkNotNull(module.provideMyClientModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
