/*
 * Hands out NetworkRestInterceptor instances via Provider; nothing is cached, so each get() yields
 * a distinct interceptor, whereas create() shares one factory.
 */
package com.vallezo.tcsmedics.data.interceptor;

import javax.inject.Provider;

public final class NetworkRestInterceptor_Factory implements Provider {
    public static NetworkRestInterceptor_Factory create() {
        return NetworkRestInterceptor_Factory.InstanceHolder.INSTANCE;
    }

    public static NetworkRestInterceptor newInstance() {
        return new NetworkRestInterceptor();
    }

    @Override
    public NetworkRestInterceptor get() {
        return newInstance();
    }

    /**
     * Holds the single factory, built when create() first touches this class.
     */
    private static final class InstanceHolder {
        private static final NetworkRestInterceptor_Factory INSTANCE = new NetworkRestInterceptor_Factory();
    }
}
