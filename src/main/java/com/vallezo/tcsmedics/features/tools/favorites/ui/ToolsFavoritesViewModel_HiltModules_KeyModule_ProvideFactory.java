/*
 * Bridges ToolsFavoritesViewModel_HiltModules.KeyModule to the Provider interface: get() forwards
 * to provide(), which validates the module's value and casts it to String.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the ToolsFavoritesViewModel key, shared as a single lazily created instance.
 */
public final class ToolsFavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static ToolsFavoritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(ToolsFavoritesViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * Built on the first create() call, when the JVM initialises InstanceHolder; later calls
         * reuse it.
         */
        private static final ToolsFavoritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolsFavoritesViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
