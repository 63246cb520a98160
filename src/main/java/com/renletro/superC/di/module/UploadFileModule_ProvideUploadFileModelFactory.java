/*
 * Supplies UploadFileContract.Model: get() obtains an UploadFileModel from the provider and passes
 * it through UploadFileModule, which returns it unchanged, so callers receive the very object the
 * provider produced.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.UploadFileContract;
import com.renletro.superC.mvp.model.UploadFileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadFileModule_ProvideUploadFileModelFactory implements Factory<UploadFileContract.Model> {
    private final UploadFileModule module;

    /**
     * Called once per get(); this factory keeps no instance between calls.
     */
    private final Provider<UploadFileModel> modelProvider;

    public UploadFileModule_ProvideUploadFileModelFactory(UploadFileModule module, Provider<UploadFileModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public UploadFileContract.Model get() {
        return provideUploadFileModel(module, modelProvider.get());
    }

    public static UploadFileModule_ProvideUploadFileModelFactory create(UploadFileModule module, Provider<UploadFileModel> modelProvider) {
        return new UploadFileModule_ProvideUploadFileModelFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the message below if the model is null, which here can only
     * come from the provider.
     */
    public static UploadFileContract.Model provideUploadFileModel(UploadFileModule instance, UploadFileModel model) {
        return Preconditions.checkNotNull(instance.provideUploadFileModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
