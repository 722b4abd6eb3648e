/*
 * Supplies the ExpertVerifyChoiceViewModel key string from
 * ExpertVerifyChoiceViewModel_HiltModules.KeyModule. Callers use either the static provide() or
 * the one shared instance from create(), whose get() delegates to provide().
 */
package com.vallezo.tcsmedics.features.user.expert.choice.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the ExpertVerifyChoiceViewModel key, shared as a single lazily created instance.
 */
public final class ExpertVerifyChoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static ExpertVerifyChoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws a NullPointerException if KeyModule returns null, so a
        // key from here is never null.
        return (String) Preconditions.checkNotNullFromProvides(ExpertVerifyChoiceViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * The JVM initializes this holder, and builds the instance, on the first create() call
         * rather than when the factory loads.
         */
        private static final ExpertVerifyChoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpertVerifyChoiceViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
