package com.vallezo.tcsmedics.features.recommendation;

import hl.b_2;

import tm.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoWebviewViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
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
        // The key is passed through b_2.c before being returned, so every caller sees the checked
        // value rather than the raw string.
        return b_2.c(RecoWebviewViewModel_HiltModules.KeyModule.provide());
    }
}
