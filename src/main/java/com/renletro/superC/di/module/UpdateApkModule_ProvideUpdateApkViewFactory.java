/*
 * Supplies UpdateApkContract.View by returning, on each get(), the view the UpdateApkModule was
 * built with.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.UpdateApkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateApkModule_ProvideUpdateApkViewFactory implements Factory<UpdateApkContract.View> {
    private final UpdateApkModule module;

    public UpdateApkModule_ProvideUpdateApkViewFactory(UpdateApkModule module) {
        this.module = module;
    }

    @Override
    public UpdateApkContract.View get() {
        return provideUpdateApkView(module);
    }

    public static UpdateApkModule_ProvideUpdateApkViewFactory create(UpdateApkModule module) {
        return new UpdateApkModule_ProvideUpdateApkViewFactory(module);
    }

    /**
     * The module returns its stored view, so this throws NullPointerException with the message
     * below exactly when that module was constructed with a null view.
     */
    public static UpdateApkContract.View provideUpdateApkView(UpdateApkModule instance) {
        return Preconditions.checkNotNull(instance.provideUpdateApkView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
