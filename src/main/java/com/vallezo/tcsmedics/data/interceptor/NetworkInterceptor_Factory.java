/*
 * Provider for NetworkInterceptor: get() and newInstance() each construct a new interceptor, while
 * create() always returns the same factory object.
 */
package com.vallezo.tcsmedics.data.interceptor;

import javax.inject.Provider;

public final class NetworkInterceptor_Factory implements Provider {
    public static NetworkInterceptor_Factory create() {
        return NetworkInterceptor_Factory.InstanceHolder.INSTANCE;
    }

    public static NetworkInterceptor newInstance() {
        return new NetworkInterceptor();
    }

    @Override
    public NetworkInterceptor get() {
        return newInstance();
    }

    /**
     * Loaded on the first create() call, so the factory is built exactly once even under
     * concurrent calls.
     */
    private static final class InstanceHolder {
        private static final NetworkInterceptor_Factory INSTANCE = new NetworkInterceptor_Factory();
    }
}
