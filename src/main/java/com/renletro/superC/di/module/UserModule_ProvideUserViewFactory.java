/*
 * Supplies UserContract.View by calling the module's provideUserView on each get() and returning
 * its result.
 */
package com.renletro.superC.di.module;

import com.renletro.superC.mvp.contract.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUserViewFactory implements Factory<UserContract.View> {
    private final UserModule module;

    public UserModule_ProvideUserViewFactory(UserModule module) {
        this.module = module;
    }

    @Override
    public UserContract.View get() {
        return provideUserView(module);
    }

    public static UserModule_ProvideUserViewFactory create(UserModule module) {
        return new UserModule_ProvideUserViewFactory(module);
    }

    /**
     * A null from the module is turned into a NullPointerException carrying the message below
     * rather than being injected.
     */
    public static UserContract.View provideUserView(UserModule instance) {
        return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
