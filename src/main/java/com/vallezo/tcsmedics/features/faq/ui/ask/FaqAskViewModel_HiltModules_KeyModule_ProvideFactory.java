/*
 * Reads the FaqAskViewModel key from FaqAskViewModel_HiltModules.KeyModule and hands it out as a
 * String. The factory holds no fields; get() only calls the static provide(), which fails fast on
 * a null key.
 */
package com.vallezo.tcsmedics.features.faq.ui.ask;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the FaqAskViewModel key, shared as a single lazily created instance.
 */
public final class FaqAskViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static FaqAskViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(FaqAskViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * The JVM builds this on first access to the holder.
         */
        private static final FaqAskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqAskViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
