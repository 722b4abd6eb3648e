package com.vallezo.tcsmedics.features.tocsummary.data.repository;

import com.vallezo.tcsmedics.data.service.RealmService;
import com.vallezo.tcsmedics.features.tocsummary.data.cache.RcpIndexDataCache;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Builds an RcpRepository from the user repository, the Realm service, the index cache and a
 * dispatcher; every get() yields a new repository.
 */
public final class RcpRepository_Factory implements a_2 {
  private final a_2 parseUserRepositoryProvider;

  private final a_2 realmServiceProvider;

  private final a_2 rcpDataCacheProvider;

  private final a_2 dispatcherProvider;

  public RcpRepository_Factory(a_2 parseUserRepositoryProvider,
      a_2 realmServiceProvider,
      a_2 rcpDataCacheProvider,
      a_2 dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.rcpDataCacheProvider = rcpDataCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RcpRepository get() {
    // The cache provider's value is passed as the third argument; if that provider is unscoped,
    // each repository gets its own empty cache.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (RealmService) realmServiceProvider.get(), (RcpIndexDataCache) rcpDataCacheProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static RcpRepository_Factory create(
      a_2 parseUserRepositoryProvider,
      a_2 realmServiceProvider,
      a_2 rcpDataCacheProvider,
      a_2 dispatcherProvider) {
    return new RcpRepository_Factory(parseUserRepositoryProvider, realmServiceProvider, rcpDataCacheProvider, dispatcherProvider);
  }

  /**
   * Argument order must follow the RcpRepository constructor: user repository, Realm service,
   * cache, dispatcher.
   */
  public static RcpRepository newInstance(ParseUserRepository parseUserRepository,
      RealmService realmService, RcpIndexDataCache rcpDataCache, CoroutineDispatcher dispatcher) {
    return new RcpRepository(parseUserRepository, realmService, rcpDataCache, dispatcher);
  }
}
