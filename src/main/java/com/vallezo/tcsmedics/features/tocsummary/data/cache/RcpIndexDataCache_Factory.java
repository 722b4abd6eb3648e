/*
 * Provides RcpIndexDataCache instances: get() takes the CoroutineDispatcher from its single stored
 * provider and builds a new cache with it through newInstance.
 */
package com.vallezo.tcsmedics.features.tocsummary.data.cache;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class RcpIndexDataCache_Factory implements Provider {
  private final Provider dispatcherProvider;

  public RcpIndexDataCache_Factory(Provider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RcpIndexDataCache get() {
    // The factory keeps no reference to what it returns, so each call yields a separate cache
    // object.
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  public static RcpIndexDataCache_Factory create(
      Provider dispatcherProvider) {
    return new RcpIndexDataCache_Factory(dispatcherProvider);
  }

  public static RcpIndexDataCache newInstance(CoroutineDispatcher dispatcher) {
    return new RcpIndexDataCache(dispatcher);
  }
}
