/*
 * Builds RcpRepository from four providers: the Parse user repository, the Realm service, the
 * index data cache and a coroutine dispatcher. Each get() resolves all four in that order, casts
 * the untyped results and constructs a new repository through newInstance. create only wraps the
 * providers in a new factory, and newInstance lets callers pass dependencies that are already
 * built. Whether the cache or dispatcher is shared between repositories depends on how those
 * providers are scoped.
 */
package com.vallezo.tcsmedics.features.rcp.index.data;

import com.vallezo.tcsmedics.data.service.RealmService;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class RcpRepository_Factory implements Provider {
    private final Provider parseUserRepositoryProvider;

    private final Provider realmServiceProvider;

    private final Provider rcpDataCacheProvider;

    private final Provider dispatcherProvider;

    public RcpRepository_Factory(Provider parseUserRepositoryProvider,
            Provider realmServiceProvider, Provider rcpDataCacheProvider,
            Provider dispatcherProvider) {
        this.parseUserRepositoryProvider = parseUserRepositoryProvider;
        this.realmServiceProvider = realmServiceProvider;
        this.rcpDataCacheProvider = rcpDataCacheProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * A provider that returns the wrong type throws a ClassCastException here, at resolution time,
     * not when the factory is created.
     */
    @Override
    public RcpRepository get() {
        return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (RealmService) realmServiceProvider.get(), (RcpIndexDataCache) rcpDataCacheProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public static RcpRepository_Factory create(Provider parseUserRepositoryProvider,
            Provider realmServiceProvider, Provider rcpDataCacheProvider,
            Provider dispatcherProvider) {
        return new RcpRepository_Factory(parseUserRepositoryProvider, realmServiceProvider, rcpDataCacheProvider, dispatcherProvider);
    }

    /**
     * The argument order must match the RcpRepository constructor. The four types all differ, so a
     * swap is caught at compile time.
     */
    public static RcpRepository newInstance(ParseUserRepository parseUserRepository,
            RealmService realmService, RcpIndexDataCache rcpDataCache,
            CoroutineDispatcher dispatcher) {
        return new RcpRepository(parseUserRepository, realmService, rcpDataCache, dispatcher);
    }
}
