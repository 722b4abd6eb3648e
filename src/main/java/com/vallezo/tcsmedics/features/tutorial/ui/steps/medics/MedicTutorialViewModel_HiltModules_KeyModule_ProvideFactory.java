/*
 * Provides the MedicTutorialViewModel_HiltModules.KeyModule key through two equivalent entry
 * points, the Provider method get() and the static provide(), with no fields to share.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.medics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the MedicTutorialViewModel key, shared as a single lazily created instance.
 */
public final class MedicTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static MedicTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Always returns the same held instance.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Rejects a null from the module with an exception, then casts the value to String.
        return (String) Preconditions.checkNotNullFromProvides(MedicTutorialViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final MedicTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicTutorialViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
