/*
 * Supplies the String key for SearchHelpSuggestViewModel through the javax Provider interface.
 * Both get() and the static provide() return KeyModule.provide(), checked by
 * checkNotNullFromProvides so that a null fails at once instead of being handed on.
 */
package com.vallezo.tcsmedics.features.search.helper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the SearchHelpSuggestViewModel key, shared as a single lazily created instance.
 */
public final class SearchHelpSuggestViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static SearchHelpSuggestViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(SearchHelpSuggestViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The holder class loads only on the first create() call, so the single instance is built
     * lazily and exactly once.
     */
    private static final class InstanceHolder {
        private static final SearchHelpSuggestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchHelpSuggestViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
