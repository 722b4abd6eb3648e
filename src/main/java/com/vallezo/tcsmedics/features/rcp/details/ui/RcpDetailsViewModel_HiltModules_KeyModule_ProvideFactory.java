/*
 * Returns the RcpDetailsViewModel key from the module each time it is asked, via get() or
 * provide(). The factory holds no fields, so a single instance is enough.
 */
package com.vallezo.tcsmedics.features.rcp.details.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the RcpDetailsViewModel key, shared as a single lazily created instance.
 */
public final class RcpDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static RcpDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null key from the module stops here with a NullPointerException.
        return (String) Preconditions.checkNotNullFromProvides(RcpDetailsViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final RcpDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RcpDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
