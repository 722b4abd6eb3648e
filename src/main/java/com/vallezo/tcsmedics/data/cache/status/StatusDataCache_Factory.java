package com.vallezo.tcsmedics.data.cache.status;

import hs.a_2;

import kotlinx.coroutines.j0_2;

/**
 * Provider that builds a new StatusDataCache on every get, taking a fresh dispatcher from its
 * provider each time.
 */
public final class StatusDataCache_Factory implements a_2<StatusDataCache> {
  private final a_2<j0_2> dispatcherProvider;

  public StatusDataCache_Factory(a_2<j0_2> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StatusDataCache get() {
    return newInstance(dispatcherProvider.get());
  }

  public static StatusDataCache_Factory create(a_2<j0_2> dispatcherProvider) {
    return new StatusDataCache_Factory(dispatcherProvider);
  }

  public static StatusDataCache newInstance(j0_2 dispatcher) {
    return new StatusDataCache(dispatcher);
  }
}
