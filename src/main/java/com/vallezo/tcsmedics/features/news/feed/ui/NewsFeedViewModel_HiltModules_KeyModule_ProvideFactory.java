/*
 * Yields the NewsFeedViewModel key by asking the module on every call, through get() or the static
 * provide(), and shares one factory object via create().
 */
package com.vallezo.tcsmedics.features.news.feed.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the NewsFeedViewModel key, shared as a single lazily created instance.
 */
public final class NewsFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static NewsFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(NewsFeedViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first touched, on the first create() call; JVM class
         * initialization makes this happen once across threads.
         */
        private static final NewsFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsFeedViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
