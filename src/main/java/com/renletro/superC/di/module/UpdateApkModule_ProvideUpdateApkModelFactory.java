/*
 * Supplies UpdateApkContract.Model by fetching an UpdateApkModel from the provider on each get()
 * and returning it through the module, which passes it on unchanged.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.UpdateApkContract;
import com.renletro.superC.mvp.model.UpdateApkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateApkModule_ProvideUpdateApkModelFactory implements Factory<UpdateApkContract.Model> {
    private final UpdateApkModule module;

    private final Provider<UpdateApkModel> modelProvider;

    public UpdateApkModule_ProvideUpdateApkModelFactory(UpdateApkModule module, Provider<UpdateApkModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public UpdateApkContract.Model get() {
        // Nothing is cached here; each get() asks the provider again.
        return provideUpdateApkModel(module, modelProvider.get());
    }

    public static UpdateApkModule_ProvideUpdateApkModelFactory create(UpdateApkModule module, Provider<UpdateApkModel> modelProvider) {
        return new UpdateApkModule_ProvideUpdateApkModelFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException only if the provider handed over a null model, since the module
     * returns its argument as is.
     */
    public static UpdateApkContract.Model provideUpdateApkModel(UpdateApkModule instance, UpdateApkModel model) {
        return Preconditions.checkNotNull(instance.provideUpdateApkModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
