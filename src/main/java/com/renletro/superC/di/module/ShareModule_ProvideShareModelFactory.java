/*
 * Produces ShareContract.Model by taking a ShareModel from modelProvider and passing it to
 * ShareModule.provideShareModel, which hands back that same object.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.ShareContract;
import com.renletro.superC.mvp.model.ShareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideShareModelFactory implements Factory<ShareContract.Model> {
  private final ShareModule module;

  /**
   * Queried once per get() call; this factory stores no instance of its own.
   */
  private final Provider<ShareModel> modelProvider;

  public ShareModule_ProvideShareModelFactory(ShareModule module,
      Provider<ShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareContract.Model get() {
    return provideShareModel(module, modelProvider.get());
  }

  public static ShareModule_ProvideShareModelFactory create(ShareModule module,
      Provider<ShareModel> modelProvider) {
    return new ShareModule_ProvideShareModelFactory(module, modelProvider);
  }

  public static ShareContract.Model provideShareModel(ShareModule module, ShareModel model) {
    // A null here can only come from the provider, since the module returns its argument.
    // checkNotNull then throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideShareModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
