/*
 * Builds the RecyclerView.Adapter for the message list. get() first pulls the current List of
 * Message.ElementsBean from listProvider, then hands it to MessageListModule.provideMessageAdapter
 * and null-checks what comes back.
 */
package com.renletro.superC.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.superC.mvp.model.entity.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MessageListModule_ProvideMessageAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final MessageListModule module;

  /**
   * Read on every get() rather than at construction, so the list the adapter gets is whatever this
   * provider yields at that moment.
   */
  private final Provider<List<Message.ElementsBean>> listProvider;

  public MessageListModule_ProvideMessageAdapterFactory(MessageListModule module,
      Provider<List<Message.ElementsBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched before the module is called, so an exception from listProvider stops the
    // adapter from being built.
    return provideMessageAdapter(module, listProvider.get());
  }

  public static MessageListModule_ProvideMessageAdapterFactory create(MessageListModule module,
      Provider<List<Message.ElementsBean>> listProvider) {
    return new MessageListModule_ProvideMessageAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter provideMessageAdapter(MessageListModule module,
      List<Message.ElementsBean> list) {
    return Preconditions.checkNotNull(module.provideMessageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
