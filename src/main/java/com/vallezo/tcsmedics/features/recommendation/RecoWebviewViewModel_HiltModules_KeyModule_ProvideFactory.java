package com.vallezo.tcsmedics.features.recommendation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoWebviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    // Lazy holder idiom: the shared instance is created on first create() call, thread-safely, by
    // class initialisation.
    private static final class InstanceHolder {
        private static final RecoWebviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoWebviewViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static RecoWebviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The key is passed through Preconditions.checkNotNullFromProvides before being returned, so every caller sees the checked
        // value rather than the raw string.
        return Preconditions.checkNotNullFromProvides(RecoWebviewViewModel_HiltModules.KeyModule.provide());
    }
}
