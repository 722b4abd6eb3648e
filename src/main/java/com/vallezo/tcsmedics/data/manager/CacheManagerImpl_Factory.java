/*
 * Provider that constructs a new CacheManagerImpl on each get(); create() gives back one factory
 * shared by all callers.
 */
package com.vallezo.tcsmedics.data.manager;

import javax.inject.Provider;

public final class CacheManagerImpl_Factory implements Provider {
    public static CacheManagerImpl_Factory create() {
        return CacheManagerImpl_Factory.InstanceHolder.INSTANCE;
    }

    public static CacheManagerImpl newInstance() {
        return new CacheManagerImpl();
    }

    @Override
    public CacheManagerImpl get() {
        return newInstance();
    }

    /**
     * Initialized once, on first use from create().
     */
    private static final class InstanceHolder {
        private static final CacheManagerImpl_Factory INSTANCE = new CacheManagerImpl_Factory();
    }
}
