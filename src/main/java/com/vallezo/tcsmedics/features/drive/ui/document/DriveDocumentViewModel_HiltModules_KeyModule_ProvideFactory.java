/*
 * Provides the DriveDocumentViewModel key string from
 * DriveDocumentViewModel_HiltModules.KeyModule. Both get() on the shared factory and the static
 * provide() return the module's value after a non-null check.
 */
package com.vallezo.tcsmedics.features.drive.ui.document;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the DriveDocumentViewModel key, shared as a single lazily created instance.
 */
public final class DriveDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static DriveDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The check throws instead of returning null, and the cast narrows the result to String.
        return (String) Preconditions.checkNotNullFromProvides(DriveDocumentViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final DriveDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriveDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
