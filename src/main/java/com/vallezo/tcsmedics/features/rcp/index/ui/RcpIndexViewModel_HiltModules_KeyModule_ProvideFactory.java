/*
 * Exposes the RcpIndexViewModel key string as a provider. get() and the static provide() both
 * return KeyModule's key after a non-null check, and create() always returns the same shared
 * instance.
 */
package com.vallezo.tcsmedics.features.rcp.index.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RcpIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static RcpIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The factory holds no state, so one instance serves every caller.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Wraps the KeyModule key in Preconditions.checkNotNullFromProvides and casts the result back to String.
        return (String) Preconditions.checkNotNullFromProvides(RcpIndexViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holder idiom: INSTANCE is created the first time InstanceHolder is accessed, which happens
     * on the first call to create().
     */
    private static final class InstanceHolder {
        private static final RcpIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RcpIndexViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
