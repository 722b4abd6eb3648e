/*
 * Hilt base for ForegroundService. onCreate injects fields once through a lazily built service
 * component.
 */
package com.vallezo.tcsmedics.core.download;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class ForegroundServiceBase extends Service 	implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager.
     */
    private volatile ServiceComponentManager cachedComponentManager;


    private final Object componentLock = new Object();

    /**
     * Once-only guard. The flag is set before the injector runs.
     */
    private boolean injected = false;


    public final ServiceComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }


    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }


    protected void inject()
    {
        if (!injected) {
            injected = true;
            ((ForegroundService_GeneratedInjector) generatedComponent()).inject(
                (ForegroundService) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    @Override
    public void onCreate() {
        // Injects before super.onCreate, so realmConfigFactory is set before any start command can
        // use it.
        inject();
        super.onCreate();
    }
}
