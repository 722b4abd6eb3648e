/*
 * Supplies the DebugActivityViewModel key as a String read from
 * DebugActivityViewModel_HiltModules.KeyModule. The instance method get() and the static provide()
 * return the same checked value, so the factory only adds the Provider shape.
 */
package com.vallezo.tcsmedics.features.debug.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the DebugActivityViewModel key, shared as a single lazily created instance.
 */
public final class DebugActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static DebugActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the module returns null, and the cast narrows the result to String.
        return (String) Preconditions.checkNotNullFromProvides(DebugActivityViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final DebugActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugActivityViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
