/*
 * Provider of NetworkSearchInterceptor: every get() delegates to newInstance(), which constructs a
 * new interceptor with no arguments.
 */
package com.vallezo.tcsmedics.data.interceptor;

import javax.inject.Provider;

public final class NetworkSearchInterceptor_Factory implements Provider {
    public static NetworkSearchInterceptor_Factory create() {
        return NetworkSearchInterceptor_Factory.InstanceHolder.INSTANCE;
    }

    public static NetworkSearchInterceptor newInstance() {
        return new NetworkSearchInterceptor();
    }

    @Override
    public NetworkSearchInterceptor get() {
        return newInstance();
    }

    /**
     * The shared factory returned by create(), created only once, on first access of this nested
     * class.
     */
    private static final class InstanceHolder {
        private static final NetworkSearchInterceptor_Factory INSTANCE = new NetworkSearchInterceptor_Factory();
    }
}
