/*
 * Provides the NotificationCenterViewModel key string from the module, checked for null, through
 * an instance get() and a static provide(), with create() sharing one factory.
 */
package com.vallezo.tcsmedics.features.notification.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the NotificationCenterViewModel key, shared as a single lazily created instance.
 */
public final class NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws NullPointerException when the module gives null, so
        // get() either returns a key or throws.
        return (String) Preconditions.checkNotNullFromProvides(NotificationCenterViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
