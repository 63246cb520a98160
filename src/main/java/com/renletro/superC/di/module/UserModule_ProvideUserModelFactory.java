/*
 * Supplies UserContract.Model by taking a UserModel from the injected provider on each get() and
 * passing it to the module's provideUserModel, whose result becomes the binding.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.UserContract;
import com.renletro.superC.mvp.model.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserModelFactory implements Factory<UserContract.Model> {
    private final UserModule module;

    private final Provider<UserModel> modelProvider;

    public UserModule_ProvideUserModelFactory(UserModule module, Provider<UserModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public UserContract.Model get() {
        // The provider is consulted per call, so this factory itself never reuses a model.
        return provideUserModel(module, modelProvider.get());
    }

    public static UserModule_ProvideUserModelFactory create(UserModule module, Provider<UserModel> modelProvider) {
        return new UserModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the message below if provideUserModel returns null.
     */
    public static UserContract.Model provideUserModel(UserModule instance, UserModel model) {
        return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
