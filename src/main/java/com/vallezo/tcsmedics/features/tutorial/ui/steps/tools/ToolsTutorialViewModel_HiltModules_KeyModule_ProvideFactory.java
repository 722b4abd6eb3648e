/*
 * Forwards ToolsTutorialViewModel_HiltModules.KeyModule.provide() through the Provider contract:
 * get() calls the static provide(), which checks the value for null and casts it.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.tools;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the ToolsTutorialViewModel key, shared as a single lazily created instance.
 */
public final class ToolsTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static ToolsTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // create() never builds a new factory; it returns the one the holder keeps.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(ToolsTutorialViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final ToolsTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolsTutorialViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
