/*
 * Serves the string from ToolsAllViewModel_HiltModules.KeyModule.provide() to whoever holds this
 * Provider. It keeps no state, so the single instance behind create() can be shared.
 */
package com.vallezo.tcsmedics.features.tools.all.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the ToolsAllViewModel key, shared as a single lazily created instance.
 */
public final class ToolsAllViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static ToolsAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null value from the module throws here instead of being returned to the caller.
        return (String) Preconditions.checkNotNullFromProvides(ToolsAllViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final ToolsAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolsAllViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
