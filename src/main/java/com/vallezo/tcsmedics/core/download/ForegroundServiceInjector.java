/*
 * Assigns the RealmService that ForegroundService uses for login credentials and the sync
 * configuration.
 */
package com.vallezo.tcsmedics.core.download;

public abstract class ForegroundServiceInjector {
    public static void setRealmConfigFactory(ForegroundService service, RealmService realmConfigFactory) {
        service.realmConfigFactory = realmConfigFactory;
    }
}
