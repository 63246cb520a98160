/*
 * Supplies WebviewContract.Model: each get() takes a WebviewModel from the provider and returns it
 * through WebviewModule, which passes it on unchanged.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.WebviewContract;
import com.renletro.superC.mvp.model.WebviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebviewModule_ProvideWebviewModelFactory implements Factory<WebviewContract.Model> {
    private final WebviewModule module;

    /**
     * Asked anew on every get(); whether one WebviewModel is shared depends on that provider, not
     * on this factory.
     */
    private final Provider<WebviewModel> modelProvider;

    public WebviewModule_ProvideWebviewModelFactory(WebviewModule module, Provider<WebviewModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public WebviewContract.Model get() {
        return provideWebviewModel(module, modelProvider.get());
    }

    public static WebviewModule_ProvideWebviewModelFactory create(WebviewModule module, Provider<WebviewModel> modelProvider) {
        return new WebviewModule_ProvideWebviewModelFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the message below only if the provider gave a null model.
     */
    public static WebviewContract.Model provideWebviewModel(WebviewModule instance, WebviewModel model) {
        return Preconditions.checkNotNull(instance.provideWebviewModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
