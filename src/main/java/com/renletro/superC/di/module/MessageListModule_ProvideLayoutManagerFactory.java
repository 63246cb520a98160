/*
 * Supplies the RecyclerView.LayoutManager from MessageListModule as a Dagger Factory. get() routes
 * through the static provideLayoutManager, so both entry points share one null check.
 */
package com.renletro.superC.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final MessageListModule module;

  public MessageListModule_ProvideLayoutManagerFactory(MessageListModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so every get() calls the module's provider method again.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module);
  }

  public static MessageListModule_ProvideLayoutManagerFactory create(MessageListModule module) {
    return new MessageListModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * A null from the module ends in NullPointerException with the given message.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(MessageListModule module) {
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
