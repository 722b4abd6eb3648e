/*
 * Supplies the FaqDetailsViewModel key from FaqDetailsViewModel_HiltModules.KeyModule. Callers
 * either take the shared factory from create() and call get(), or call provide() statically. Both
 * paths run the same non-null check and String cast.
 */
package com.vallezo.tcsmedics.features.faq.ui.details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the FaqDetailsViewModel key, shared as a single lazily created instance.
 */
public final class FaqDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static FaqDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null key throws here.
        return (String) Preconditions.checkNotNullFromProvides(FaqDetailsViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final FaqDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
