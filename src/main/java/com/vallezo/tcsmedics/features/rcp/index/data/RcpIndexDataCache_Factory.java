/*
 * Creates RcpIndexDataCache instances from a single CoroutineDispatcher provider. get() resolves
 * the dispatcher on every call and builds a new cache through newInstance. The untyped provider
 * result is cast, so a wrong type fails with a ClassCastException at get() time.
 */
package com.vallezo.tcsmedics.features.rcp.index.data;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class RcpIndexDataCache_Factory implements Provider {
    private final Provider dispatcherProvider;

    public RcpIndexDataCache_Factory(Provider dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public RcpIndexDataCache get() {
        return newInstance((CoroutineDispatcher) dispatcherProvider.get());
    }

    public static RcpIndexDataCache_Factory create(Provider dispatcherProvider) {
        return new RcpIndexDataCache_Factory(dispatcherProvider);
    }

    public static RcpIndexDataCache newInstance(CoroutineDispatcher dispatcher) {
        return new RcpIndexDataCache(dispatcher);
    }
}
