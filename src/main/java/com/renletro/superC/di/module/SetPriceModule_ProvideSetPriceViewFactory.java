/*
 * Hands out the View stored in a SetPriceModule through the Factory interface, and asks the module
 * on every get().
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.SetPriceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPriceModule_ProvideSetPriceViewFactory
        implements Factory<SetPriceContract.View> {
    private final SetPriceModule module;

    public SetPriceModule_ProvideSetPriceViewFactory(SetPriceModule module) {
        this.module = module;
    }

    @Override
    public SetPriceContract.View get() {
        return provideSetPriceView(module);
    }

    public static SetPriceModule_ProvideSetPriceViewFactory create(SetPriceModule module) {
        return new SetPriceModule_ProvideSetPriceViewFactory(module);
    }

    public static SetPriceContract.View provideSetPriceView(SetPriceModule instance) {
        // The module returns whatever View it was constructed with. A SetPriceModule built with
        // null therefore makes this throw NullPointerException on the first request.
        return Preconditions.checkNotNull(
                instance.provideSetPriceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
