/*
 * Supplies the NewsFeedSponsoredViewModel key: provide() reads it from the module and rejects
 * null, get() forwards to provide(), and create() returns the one shared factory.
 */
package com.vallezo.tcsmedics.features.news.sponso.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the NewsFeedSponsoredViewModel key, shared as a single lazily created instance.
 */
public final class NewsFeedSponsoredViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static NewsFeedSponsoredViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(NewsFeedSponsoredViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * Static nesting defers construction until create() first reads this field; the JVM runs
         * that initialization once, even with concurrent callers.
         */
        private static final NewsFeedSponsoredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsFeedSponsoredViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
