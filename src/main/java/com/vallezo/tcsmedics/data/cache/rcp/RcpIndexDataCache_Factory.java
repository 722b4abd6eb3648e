/*
 * Supplies RcpIndexDataCache objects. get() asks the held dispatcher provider for a dispatcher and
 * constructs a fresh cache on every call, with no caching.
 */
package com.vallezo.tcsmedics.data.cache.rcp;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RcpIndexDataCache_Factory implements Provider<RcpIndexDataCache> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RcpIndexDataCache_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RcpIndexDataCache get() {
    // Because nothing is memoised here, two get() calls give two distinct caches unless the caller
    // scopes this provider.
    return newInstance(dispatcherProvider.get());
  }

  public static RcpIndexDataCache_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RcpIndexDataCache_Factory(dispatcherProvider);
  }

  public static RcpIndexDataCache newInstance(CoroutineDispatcher dispatcher) {
    return new RcpIndexDataCache(dispatcher);
  }
}
