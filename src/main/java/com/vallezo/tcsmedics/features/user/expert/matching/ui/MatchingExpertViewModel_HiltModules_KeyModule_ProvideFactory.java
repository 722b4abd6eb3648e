/*
 * Supplies the MatchingExpertViewModel key string from
 * MatchingExpertViewModel_HiltModules.KeyModule. Callers use either the static provide() or the
 * one shared instance from create(), whose get() delegates to it.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the MatchingExpertViewModel key, shared as a single lazily created instance.
 */
public final class MatchingExpertViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static MatchingExpertViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null from KeyModule makes checkNotNullFromProvides throw a NullPointerException, so no
        // null key is returned.
        return (String) Preconditions.checkNotNullFromProvides(MatchingExpertViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * Built when the holder is first initialized, on the first create() call.
         */
        private static final MatchingExpertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchingExpertViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
