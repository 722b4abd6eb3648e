package com.vallezo.tcsmedics.features.tocsummary.data.cache;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Builds an RcpIndexDataCache; since get() makes a new cache each time, cached data is only shared
 * if the binding is scoped.
 */
public final class RcpIndexDataCache_Factory implements a_2 {
  private final a_2 dispatcherProvider;

  public RcpIndexDataCache_Factory(a_2 dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RcpIndexDataCache get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  public static RcpIndexDataCache_Factory create(
      a_2 dispatcherProvider) {
    return new RcpIndexDataCache_Factory(dispatcherProvider);
  }

  /**
   * The dispatcher is the cache's only dependency.
   */
  public static RcpIndexDataCache newInstance(CoroutineDispatcher dispatcher) {
    return new RcpIndexDataCache(dispatcher);
  }
}
