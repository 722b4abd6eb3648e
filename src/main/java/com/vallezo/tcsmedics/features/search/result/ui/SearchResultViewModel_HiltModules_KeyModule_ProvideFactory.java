/*
 * Supplies the String key for SearchResultViewModel through Provider. get() and the static
 * provide() both return KeyModule.provide(), passed through checkNotNullFromProvides, so a null
 * key throws at once instead of spreading.
 */
package com.vallezo.tcsmedics.features.search.result.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the SearchResultViewModel key, shared as a single lazily created instance.
 */
public final class SearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static SearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(SearchResultViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The holder is initialised when create() first touches it, so the single factory is created
     * lazily, once, under class-loading locks.
     */
    private static final class InstanceHolder {
        private static final SearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
