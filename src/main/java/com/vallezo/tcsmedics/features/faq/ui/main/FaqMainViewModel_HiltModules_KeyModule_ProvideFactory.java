/*
 * Hands out the FaqMainViewModel key string from FaqMainViewModel_HiltModules.KeyModule.provide().
 * The instance method get() and the static provide() return the same value, and create() always
 * returns one shared factory.
 */
package com.vallezo.tcsmedics.features.faq.ui.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the FaqMainViewModel key, shared as a single lazily created instance.
 */
public final class FaqMainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static FaqMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws a NullPointerException on a null key, so callers never
        // receive null.
        return (String) Preconditions.checkNotNullFromProvides(FaqMainViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final FaqMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqMainViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
