/*
 * Turns DriveViewModel_HiltModules.KeyModule.provide() into a Provider. get() defers to the static
 * provide(), which checks that the module's result is not null and casts it to String.
 */
package com.vallezo.tcsmedics.features.drive.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the DriveViewModel key, shared as a single lazily created instance.
 */
public final class DriveViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static DriveViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(DriveViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * Loaded only when create() first touches the holder, so the JVM builds this single
         * instance on demand.
         */
        private static final DriveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriveViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
