/*
 * Delivers the string produced by ToolsSpecialityViewModel_HiltModules.KeyModule.provide(). The
 * instance method get() and the static provide() run the same check and cast, so both return the
 * same value.
 */
package com.vallezo.tcsmedics.features.tools.specility.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the ToolsSpecialityViewModel key, shared as a single lazily created instance.
 */
public final class ToolsSpecialityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static ToolsSpecialityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(ToolsSpecialityViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * Creation is lazy and needs no explicit lock: the holder class loads only when create()
         * first reads INSTANCE.
         */
        private static final ToolsSpecialityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolsSpecialityViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
