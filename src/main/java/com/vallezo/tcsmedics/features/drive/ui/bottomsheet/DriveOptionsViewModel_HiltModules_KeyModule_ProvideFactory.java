/*
 * Exposes the DriveOptionsViewModel key through the Provider interface. Every get() goes through
 * the static provide(), which asks DriveOptionsViewModel_HiltModules.KeyModule again and rejects a
 * null answer.
 */
package com.vallezo.tcsmedics.features.drive.ui.bottomsheet;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the DriveOptionsViewModel key, shared as a single lazily created instance.
 */
public final class DriveOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static DriveOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Every call returns the same holder instance.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(DriveOptionsViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final DriveOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriveOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
