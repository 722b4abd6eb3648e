/*
 * Hands out the string from SplashscreenViewModel_HiltModules.KeyModule.provide(): get() and the
 * static provide() return the same value, and create() always returns one shared factory, so
 * callers never need to build their own.
 */
package com.vallezo.tcsmedics.features.splash;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the SplashscreenViewModel key, shared as a single lazily created instance.
 */
public final class SplashscreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static SplashscreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module returns null, so a caller never receives
        // null from here.
        return (String) Preconditions.checkNotNullFromProvides(SplashscreenViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final SplashscreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashscreenViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
