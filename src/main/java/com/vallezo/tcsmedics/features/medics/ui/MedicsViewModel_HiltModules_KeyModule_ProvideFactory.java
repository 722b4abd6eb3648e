/*
 * Supplies the MedicsViewModel key from the module's provide method through both the Provider
 * get() call and a static shortcut, with one factory object for all callers.
 */
package com.vallezo.tcsmedics.features.medics.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the MedicsViewModel key, shared as a single lazily created instance.
 */
public final class MedicsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static MedicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null from the module fails here with a NullPointerException instead of reaching the
        // caller.
        return (String) Preconditions.checkNotNullFromProvides(MedicsViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final MedicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
