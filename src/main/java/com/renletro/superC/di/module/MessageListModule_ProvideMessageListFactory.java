/*
 * Supplies the List of Message.ElementsBean from MessageListModule through Dagger's Factory. get()
 * forwards to provideMessageList, which calls the module and rejects null.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.model.entity.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageListModule_ProvideMessageListFactory implements Factory<List<Message.ElementsBean>> {
  private final MessageListModule module;

  public MessageListModule_ProvideMessageListFactory(MessageListModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so whether the same list object comes back depends on the
   * module.
   */
  @Override
  public List<Message.ElementsBean> get() {
    return provideMessageList(module);
  }

  public static MessageListModule_ProvideMessageListFactory create(MessageListModule module) {
    return new MessageListModule_ProvideMessageListFactory(module);
  }

  /**
   * A null list from the module throws NullPointerException here instead of being passed on to the
   * adapter factory.
   */
  public static List<Message.ElementsBean> provideMessageList(MessageListModule module) {
    return Preconditions.checkNotNull(module.provideMessageList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
