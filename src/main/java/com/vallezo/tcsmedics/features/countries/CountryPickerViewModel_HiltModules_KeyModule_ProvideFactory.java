/*
 * Dagger factory returning the view model key string from the Hilt key module; get and provide
 * return the same value.
 */
package com.vallezo.tcsmedics.features.countries;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the CountryPickerViewModel key, shared as a single lazily created instance.
 */
public final class CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module returns null, so callers never see a null
        // key.
        return (String) Preconditions.checkNotNullFromProvides(CountryPickerViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * Created when create first touches the holder class, with class loading making that
         * thread-safe.
         */
        private static final CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
