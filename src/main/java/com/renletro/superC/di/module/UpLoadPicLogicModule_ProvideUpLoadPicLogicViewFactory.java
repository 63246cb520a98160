/*
 * Supplies the UpLoadPicLogicContract.View binding by asking the module for its view on each
 * get(); the factory holds no view of its own and caches nothing.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.UpLoadPicLogicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpLoadPicLogicModule_ProvideUpLoadPicLogicViewFactory implements Factory<UpLoadPicLogicContract.View> {
    private final UpLoadPicLogicModule module;

    public UpLoadPicLogicModule_ProvideUpLoadPicLogicViewFactory(UpLoadPicLogicModule module) {
        this.module = module;
    }

    @Override
    public UpLoadPicLogicContract.View get() {
        return provideUpLoadPicLogicView(module);
    }

    public static UpLoadPicLogicModule_ProvideUpLoadPicLogicViewFactory create(UpLoadPicLogicModule module) {
        return new UpLoadPicLogicModule_ProvideUpLoadPicLogicViewFactory(module);
    }

    /**
     * Throws NullPointerException, carrying the message below, if the module yields a null view,
     * so a missing view fails at injection time.
     */
    public static UpLoadPicLogicContract.View provideUpLoadPicLogicView(UpLoadPicLogicModule instance) {
        return Preconditions.checkNotNull(instance.provideUpLoadPicLogicView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
