/*
 * Gives out the key from ToolsViewModel_HiltModules.KeyModule in two ways: as a Provider instance
 * through create() and get(), and as the static provide() for callers that need no instance.
 */
package com.vallezo.tcsmedics.features.tools.main.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the ToolsViewModel key, shared as a single lazily created instance.
 */
public final class ToolsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static ToolsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Any null result fails the not-null check with an exception.
        return (String) Preconditions.checkNotNullFromProvides(ToolsViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final ToolsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
