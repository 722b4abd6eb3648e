/*
 * Wraps FaqListViewModel_HiltModules.KeyModule.provide() as a Provider of String. get() calls the
 * static provide(), which rejects null and casts the result.
 */
package com.vallezo.tcsmedics.features.faq.ui.list;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the FaqListViewModel key, shared as a single lazily created instance.
 */
public final class FaqListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static FaqListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(FaqListViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * The holder class delays building this single shared instance until create() first runs.
         */
        private static final FaqListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
