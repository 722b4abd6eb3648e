/*
 * Makes the string returned by PathologyTutorialViewModel_HiltModules.KeyModule available as a
 * Provider. Because the factory keeps no state, create() returns one instance held by a nested
 * class.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the PathologyTutorialViewModel key, shared as a single lazily created instance.
 */
public final class PathologyTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static PathologyTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Null from the module is never passed on: the not-null check throws first.
        return (String) Preconditions.checkNotNullFromProvides(PathologyTutorialViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * The JVM initialises this once, on the first use of InstanceHolder.
         */
        private static final PathologyTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PathologyTutorialViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
