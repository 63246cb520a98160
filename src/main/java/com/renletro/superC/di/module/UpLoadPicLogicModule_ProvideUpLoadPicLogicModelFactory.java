/*
 * Supplies the UpLoadPicLogicContract.Model binding: get() pulls a UpLoadPicLogicModel from the
 * injected provider and passes it through the module's provide method, rejecting a null result.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.UpLoadPicLogicContract;
import com.renletro.superC.mvp.model.UpLoadPicLogicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpLoadPicLogicModule_ProvideUpLoadPicLogicModelFactory implements Factory<UpLoadPicLogicContract.Model> {
    private final UpLoadPicLogicModule module;

    /**
     * Asked afresh on every get(), so whether the model is shared depends on this provider's own
     * scoping, not on this factory.
     */
    private final Provider<UpLoadPicLogicModel> modelProvider;

    public UpLoadPicLogicModule_ProvideUpLoadPicLogicModelFactory(UpLoadPicLogicModule module, Provider<UpLoadPicLogicModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public UpLoadPicLogicContract.Model get() {
        return provideUpLoadPicLogicModel(module, modelProvider.get());
    }

    public static UpLoadPicLogicModule_ProvideUpLoadPicLogicModelFactory create(UpLoadPicLogicModule module, Provider<UpLoadPicLogicModel> modelProvider) {
        return new UpLoadPicLogicModule_ProvideUpLoadPicLogicModelFactory(module, modelProvider);
    }

    /**
     * Static entry usable without a factory instance; Preconditions.checkNotNull throws
     * NullPointerException with the given message when the module method returns null.
     */
    public static UpLoadPicLogicContract.Model provideUpLoadPicLogicModel(UpLoadPicLogicModule instance, UpLoadPicLogicModel model) {
        return Preconditions.checkNotNull(instance.provideUpLoadPicLogicModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
