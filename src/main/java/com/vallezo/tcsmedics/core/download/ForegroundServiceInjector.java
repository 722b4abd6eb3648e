package com.vallezo.tcsmedics.core.download;

import di.RealmService2;

/**
 * Static setter for the injected Realm config factory field.
 */
public abstract class ForegroundServiceInjector {
    public static void setRealmConfigFactory(ForegroundService service, RealmService2 realmConfigFactory) {
        service.realmConfigFactory = realmConfigFactory;
    }
}
