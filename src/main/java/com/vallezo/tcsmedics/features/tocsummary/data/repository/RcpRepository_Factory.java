/*
 * Constructs RcpRepository instances from four providers: the Parse user repository, the Realm
 * service, the index data cache and a dispatcher. get() fetches one value from each in that order.
 * newInstance passes them unchanged to the RcpRepository constructor. create mirrors the
 * constructor, so callers can build the factory without new.
 */
package com.vallezo.tcsmedics.features.tocsummary.data.repository;

import com.vallezo.tcsmedics.data.service.RealmService;
import com.vallezo.tcsmedics.features.tocsummary.data.cache.RcpIndexDataCache;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class RcpRepository_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;

  private final Provider realmServiceProvider;

  /**
   * Yields the RcpIndexDataCache handed to each repository; if it returns a fresh cache on each
   * call, repositories built here do not share cached data.
   */
  private final Provider rcpDataCacheProvider;

  private final Provider dispatcherProvider;

  public RcpRepository_Factory(Provider parseUserRepositoryProvider,
      Provider realmServiceProvider,
      Provider rcpDataCacheProvider,
      Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.rcpDataCacheProvider = rcpDataCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RcpRepository get() {
    // The raw Provider values are cast here, so a mismatched binding shows up as a
    // ClassCastException on the first get().
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (RealmService) realmServiceProvider.get(), (RcpIndexDataCache) rcpDataCacheProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static RcpRepository_Factory create(
      Provider parseUserRepositoryProvider,
      Provider realmServiceProvider,
      Provider rcpDataCacheProvider,
      Provider dispatcherProvider) {
    return new RcpRepository_Factory(parseUserRepositoryProvider, realmServiceProvider, rcpDataCacheProvider, dispatcherProvider);
  }

  public static RcpRepository newInstance(ParseUserRepository parseUserRepository,
      RealmService realmService, RcpIndexDataCache rcpDataCache, CoroutineDispatcher dispatcher) {
    return new RcpRepository(parseUserRepository, realmService, rcpDataCache, dispatcher);
  }
}
