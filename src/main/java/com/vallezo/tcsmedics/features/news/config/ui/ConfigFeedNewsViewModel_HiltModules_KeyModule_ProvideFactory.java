/*
 * Returns the key for ConfigFeedNewsViewModel. get() forwards to the static provide(), so no value
 * is cached and each call asks the module again.
 */
package com.vallezo.tcsmedics.features.news.config.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the ConfigFeedNewsViewModel key, shared as a single lazily created instance.
 */
public final class ConfigFeedNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static ConfigFeedNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(ConfigFeedNewsViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * The JVM initializes the holder class on the first create() call, which builds this
         * instance once without any explicit lock.
         */
        private static final ConfigFeedNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigFeedNewsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
