/*
 * Supplies the ProfileViewModel key string from ProfileViewModel_HiltModules.KeyModule. Callers
 * use the static provide() or the single instance create() returns, whose get() delegates to
 * provide().
 */
package com.vallezo.tcsmedics.features.user.profile.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the ProfileViewModel key, shared as a single lazily created instance.
 */
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null from KeyModule makes checkNotNullFromProvides throw a NullPointerException
        // instead of returning null.
        return (String) Preconditions.checkNotNullFromProvides(ProfileViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * Created on the first create() call, when the holder class is initialized.
         */
        private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
