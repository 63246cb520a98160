/*
 * Supplies UploadFileContract.View by reading, on each get(), the view stored in the
 * UploadFileModule it was created with.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.UploadFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadFileModule_ProvideUploadFileViewFactory implements Factory<UploadFileContract.View> {
    private final UploadFileModule module;

    public UploadFileModule_ProvideUploadFileViewFactory(UploadFileModule module) {
        this.module = module;
    }

    @Override
    public UploadFileContract.View get() {
        return provideUploadFileView(module);
    }

    public static UploadFileModule_ProvideUploadFileViewFactory create(UploadFileModule module) {
        return new UploadFileModule_ProvideUploadFileViewFactory(module);
    }

    /**
     * Fails with NullPointerException at injection time if that module was built with a null view,
     * instead of handing a null view to the presenter.
     */
    public static UploadFileContract.View provideUploadFileView(UploadFileModule instance) {
        return Preconditions.checkNotNull(instance.provideUploadFileView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
