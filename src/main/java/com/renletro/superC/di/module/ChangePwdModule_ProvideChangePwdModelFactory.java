/*
 * Provides ChangePwdContract.Model through Dagger's Factory interface. get() resolves a
 * ChangePwdModel from modelProvider, passes it to ChangePwdModule.provideChangePwdModel through
 * the static proxy, and null-checks what comes back.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ChangePwdContract;
import com.renletro.superC.mvp.model.ChangePwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePwdModule_ProvideChangePwdModelFactory
    implements Factory<ChangePwdContract.Model> {
  private final ChangePwdModule module;

  /**
   * Queried before the module method on every get(), so errors building the model come from here.
   */
  private final Provider<ChangePwdModel> modelProvider;

  public ChangePwdModule_ProvideChangePwdModelFactory(
      ChangePwdModule module, Provider<ChangePwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePwdContract.Model get() {
    return provideChangePwdModel(module, modelProvider.get());
  }

  /**
   * create only stores its arguments.
   */
  public static ChangePwdModule_ProvideChangePwdModelFactory create(
      ChangePwdModule module, Provider<ChangePwdModel> modelProvider) {
    return new ChangePwdModule_ProvideChangePwdModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChangePwdModule#provideChangePwdModel(ChangePwdModel)}. */
  public static ChangePwdContract.Model provideChangePwdModel(
      ChangePwdModule instance, ChangePwdModel model) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideChangePwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
