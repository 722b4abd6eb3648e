/*
 * Serves InAppViewModel_HiltModules.KeyModule's String as a Provider. Both get() and the static
 * provide() return that value, and checkNotNullFromProvides rejects a null result. create() always
 * hands out the same instance.
 */
package com.vallezo.tcsmedics.features.web.webview;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the InAppViewModel key, shared as a single lazily created instance.
 */
public final class InAppViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static InAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(InAppViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * A nested holder makes the JVM create INSTANCE lazily, on the first create() call.
     */
    private static final class InstanceHolder {
        private static final InAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
