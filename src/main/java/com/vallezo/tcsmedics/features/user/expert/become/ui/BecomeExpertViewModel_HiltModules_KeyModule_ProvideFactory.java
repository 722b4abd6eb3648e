/*
 * Exposes BecomeExpertViewModel_HiltModules.KeyModule.provide() as a String Provider. The static
 * provide() does the work, checking the module's value for null and casting it, and get() only
 * calls it.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the BecomeExpertViewModel key, shared as a single lazily created instance.
 */
public final class BecomeExpertViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static BecomeExpertViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(BecomeExpertViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * Created when InstanceHolder first loads, which happens on the first create() call.
         */
        private static final BecomeExpertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BecomeExpertViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
