/*
 * Wraps TocSummaryViewModel_HiltModules.KeyModule.provide() behind the Provider interface; get()
 * delegates to the static provide(), which checks the result and casts it to String.
 */
package com.vallezo.tcsmedics.features.tocsummary.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the TocSummaryViewModel key, shared as a single lazily created instance.
 */
public final class TocSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static TocSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(TocSummaryViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The JVM initialises this nested class on the first create() call, so the single instance is
     * built once without explicit locking.
     */
    private static final class InstanceHolder {
        private static final TocSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TocSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
