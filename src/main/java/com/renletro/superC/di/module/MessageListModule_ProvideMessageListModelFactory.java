/*
 * Binds MessageListContract.Model. get() obtains a MessageListModel from modelProvider and passes
 * it to MessageListModule.provideMessageListModel, and the non-null result of that call is
 * returned. The module decides which contract object is built from the concrete model.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MessageListContract;
import com.renletro.superC.mvp.model.MessageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListModule_ProvideMessageListModelFactory implements Factory<MessageListContract.Model> {
  private final MessageListModule module;

  /**
   * Supplies the concrete model and is read lazily, once for each get().
   */
  private final Provider<MessageListModel> modelProvider;

  public MessageListModule_ProvideMessageListModelFactory(MessageListModule module,
      Provider<MessageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageListContract.Model get() {
    return provideMessageListModel(module, modelProvider.get());
  }

  public static MessageListModule_ProvideMessageListModelFactory create(MessageListModule module,
      Provider<MessageListModel> modelProvider) {
    return new MessageListModule_ProvideMessageListModelFactory(module, modelProvider);
  }

  /**
   * A caller that already holds a MessageListModel can use this static form and skip the provider.
   * It still throws NullPointerException if the module returns null.
   */
  public static MessageListContract.Model provideMessageListModel(MessageListModule module,
      MessageListModel model) {
    return Preconditions.checkNotNull(module.provideMessageListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
