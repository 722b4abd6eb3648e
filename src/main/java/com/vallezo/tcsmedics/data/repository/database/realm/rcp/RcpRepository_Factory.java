/*
 * Assembles RcpRepository from four providers: the user repository, a Realm service, an index data
 * cache and a coroutine dispatcher. get resolves them in that order and passes the results to
 * newInstance, so each call yields a new repository. Whether successive repositories share the
 * same cache object depends on how the cache provider is bound.
 */
package com.vallezo.tcsmedics.data.repository.database.realm.rcp;

import com.vallezo.tcsmedics.data.cache.rcp.RcpIndexDataCache;
import com.vallezo.tcsmedics.data.service.RealmService;
import com.vallezo.tcsmedics.data.user.ParseUserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RcpRepository_Factory implements Provider<RcpRepository> {
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<RealmService> realmServiceProvider;

  /**
   * The field name drops the Index part of the type name; it supplies an RcpIndexDataCache that
   * the repository receives as its rcpDataCache argument.
   */
  private final Provider<RcpIndexDataCache> rcpDataCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RcpRepository_Factory(Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<RealmService> realmServiceProvider, Provider<RcpIndexDataCache> rcpDataCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.rcpDataCacheProvider = rcpDataCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RcpRepository get() {
    // A NullPointerException here means one of the stored providers was null, because the
    // constructor accepts nulls without checking.
    return newInstance(parseUserRepositoryProvider.get(), realmServiceProvider.get(), rcpDataCacheProvider.get(), dispatcherProvider.get());
  }

  public static RcpRepository_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<RcpIndexDataCache> rcpDataCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RcpRepository_Factory(parseUserRepositoryProvider, realmServiceProvider, rcpDataCacheProvider, dispatcherProvider);
  }

  public static RcpRepository newInstance(ParseUserRepository parseUserRepository,
      RealmService realmService, RcpIndexDataCache rcpDataCache, CoroutineDispatcher dispatcher) {
    return new RcpRepository(parseUserRepository, realmService, rcpDataCache, dispatcher);
  }
}
