/*
 * Yields the key from UserEditViewModel_HiltModules.KeyModule to callers of get() or of the static
 * provide(). The single factory from create() carries no state between calls.
 */
package com.vallezo.tcsmedics.features.user.editprofile.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the UserEditViewModel key, shared as a single lazily created instance.
 */
public final class UserEditViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static UserEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws when the module returns null instead of handing null on.
        return (String) Preconditions.checkNotNullFromProvides(UserEditViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final UserEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserEditViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
