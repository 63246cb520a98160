/*
 * Supplies WebviewContract.View by returning, on each get(), the view stored in the WebviewModule.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.WebviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebviewModule_ProvideWebviewViewFactory implements Factory<WebviewContract.View> {
    private final WebviewModule module;

    public WebviewModule_ProvideWebviewViewFactory(WebviewModule module) {
        this.module = module;
    }

    @Override
    public WebviewContract.View get() {
        return provideWebviewView(module);
    }

    public static WebviewModule_ProvideWebviewViewFactory create(WebviewModule module) {
        return new WebviewModule_ProvideWebviewViewFactory(module);
    }

    /**
     * Throws NullPointerException with the message below when the module was constructed with a
     * null view, so the failure shows at injection rather than in the presenter.
     */
    public static WebviewContract.View provideWebviewView(WebviewModule instance) {
        return Preconditions.checkNotNull(instance.provideWebviewView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
