/*
 * Supplies MyBrokerageContract.Model. get() pulls a MyBrokerageModel from modelProvider and passes
 * it through MyBrokerageModule.provideMyBrokerageModel, which returns that same object, then
 * null-checks the result.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MyBrokerageContract;
import com.renletro.superC.mvp.model.MyBrokerageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBrokerageModule_ProvideMyBrokerageModelFactory implements Factory<MyBrokerageContract.Model> {
  private final MyBrokerageModule module;

  /**
   * Read once for each get(); this factory stores no model of its own.
   */
  private final Provider<MyBrokerageModel> modelProvider;

  public MyBrokerageModule_ProvideMyBrokerageModelFactory(MyBrokerageModule module,
      Provider<MyBrokerageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyBrokerageContract.Model get() {
    return provideMyBrokerageModel(module, modelProvider.get());
  }

  public static MyBrokerageModule_ProvideMyBrokerageModelFactory create(
      MyBrokerageModule module, Provider<MyBrokerageModel> modelProvider) {
    return new MyBrokerageModule_ProvideMyBrokerageModelFactory(module, modelProvider);
  }

  /**
   * For example, a caller holding model m gets m back, typed as the contract. A null m reaches
   * checkNotNull and throws NullPointerException.
   */
  public static MyBrokerageContract.Model provideMyBrokerageModel(MyBrokerageModule module,
      MyBrokerageModel model) {
    return Preconditions.checkNotNull(module.provideMyBrokerageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
