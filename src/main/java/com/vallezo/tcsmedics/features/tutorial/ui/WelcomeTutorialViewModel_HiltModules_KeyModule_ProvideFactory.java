/*
 * Turns WelcomeTutorialViewModel_HiltModules.KeyModule.provide() into a Provider of String.
 * create() hands back the single shared factory, and get() just forwards to the static provide().
 */
package com.vallezo.tcsmedics.features.tutorial.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the WelcomeTutorialViewModel key, shared as a single lazily created instance.
 */
public final class WelcomeTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static WelcomeTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The Preconditions call throws on a null module value, so callers can rely on a non-null
        // key.
        return (String) Preconditions.checkNotNullFromProvides(WelcomeTutorialViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final WelcomeTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeTutorialViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
