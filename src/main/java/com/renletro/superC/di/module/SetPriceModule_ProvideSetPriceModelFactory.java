/*
 * Produces SetPriceContract.Model by taking a SetPriceModel from modelProvider and passing it
 * through SetPriceModule.provideSetPriceModel, which returns that same object. The result is
 * null-checked before it is returned.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.SetPriceContract;
import com.renletro.superC.mvp.model.SetPriceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPriceModule_ProvideSetPriceModelFactory
        implements Factory<SetPriceContract.Model> {
    private final SetPriceModule module;

    /**
     * Supplies the concrete model and is queried on every get(), so whether calls share one
     * instance depends on this provider.
     */
    private final Provider<SetPriceModel> modelProvider;

    public SetPriceModule_ProvideSetPriceModelFactory(
            SetPriceModule module, Provider<SetPriceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SetPriceContract.Model get() {
        return provideSetPriceModel(module, modelProvider.get());
    }

    public static SetPriceModule_ProvideSetPriceModelFactory create(
            SetPriceModule module, Provider<SetPriceModel> modelProvider) {
        return new SetPriceModule_ProvideSetPriceModelFactory(module, modelProvider);
    }

    public static SetPriceContract.Model provideSetPriceModel(
            SetPriceModule instance, SetPriceModel model) {
        // A null from the module raises NullPointerException with the message below. Because the
        // shown module returns its argument, this happens only if the provider itself yields null.
        return Preconditions.checkNotNull(
                instance.provideSetPriceModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
