/*
 * Supplies NetworkAudienceInterceptor objects through the Provider interface: get() builds a fresh
 * one on every call, and create() hands back one shared factory.
 */
package com.vallezo.tcsmedics.data.interceptor;

import javax.inject.Provider;

public final class NetworkAudienceInterceptor_Factory implements Provider {
    public static NetworkAudienceInterceptor_Factory create() {
        return NetworkAudienceInterceptor_Factory.InstanceHolder.INSTANCE;
    }

    public static NetworkAudienceInterceptor newInstance() {
        return new NetworkAudienceInterceptor();
    }

    @Override
    public NetworkAudienceInterceptor get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder once, on its first use in create(), even across threads.
     */
    private static final class InstanceHolder {
        private static final NetworkAudienceInterceptor_Factory INSTANCE = new NetworkAudienceInterceptor_Factory();
    }
}
