/*
 * Supplies ChooseAccountContract.Model for injection. On each get() it takes a ChooseAccountModel
 * from modelProvider, passes it to the module's provideChooseAccountModel, and rejects a null
 * result.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ChooseAccountContract;
import com.renletro.superC.mvp.model.ChooseAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseAccountModule_ProvideChooseAccountModelFactory implements Factory<ChooseAccountContract.Model> {
  private final ChooseAccountModule module;
  /**
   * Queried again on every get(), because this class caches nothing.
   */
  private final Provider<ChooseAccountModel> modelProvider;

  public ChooseAccountModule_ProvideChooseAccountModelFactory(ChooseAccountModule module, Provider<ChooseAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseAccountContract.Model get() {
    return provideChooseAccountModel(module, modelProvider.get());
  }

  /**
   * Only wraps the two arguments and does not check either of them for null.
   */
  public static ChooseAccountModule_ProvideChooseAccountModelFactory create(ChooseAccountModule module, Provider<ChooseAccountModel> modelProvider) {
    return new ChooseAccountModule_ProvideChooseAccountModelFactory(module, modelProvider);
  }

  /**
   * Can be called without a factory instance. If the module method returns null, checkNotNull
   * throws NullPointerException with the quoted message, so null never reaches the caller.
   */
  public static ChooseAccountContract.Model provideChooseAccountModel(ChooseAccountModule instance, ChooseAccountModel model) {
    return Preconditions.checkNotNull(instance.provideChooseAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
