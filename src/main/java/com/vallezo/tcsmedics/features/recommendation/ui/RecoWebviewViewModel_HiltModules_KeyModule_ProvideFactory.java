/*
 * Hands the RecoWebviewViewModel key from the module to callers through get() or the static
 * provide(), which agree, and create() returns one shared factory.
 */
package com.vallezo.tcsmedics.features.recommendation.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the RecoWebviewViewModel key, shared as a single lazily created instance.
 */
public final class RecoWebviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static RecoWebviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(RecoWebviewViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder on the first create() call, so this instance is built
         * once, lazily, without a lock in create().
         */
        private static final RecoWebviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoWebviewViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
