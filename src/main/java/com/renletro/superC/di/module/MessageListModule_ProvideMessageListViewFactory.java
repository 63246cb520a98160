/*
 * Supplies the MessageListContract.View held by MessageListModule as a Dagger Factory, with get()
 * forwarding to the static provideMessageListView.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.MessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideMessageListViewFactory implements Factory<MessageListContract.View> {
  private final MessageListModule module;

  public MessageListModule_ProvideMessageListViewFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public MessageListContract.View get() {
    return provideMessageListView(module);
  }

  public static MessageListModule_ProvideMessageListViewFactory create(MessageListModule module) {
    return new MessageListModule_ProvideMessageListViewFactory(module);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the message. A
   * missing view therefore fails at this point rather than at its first use.
   */
  public static MessageListContract.View provideMessageListView(MessageListModule module) {
    return Preconditions.checkNotNull(module.provideMessageListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
