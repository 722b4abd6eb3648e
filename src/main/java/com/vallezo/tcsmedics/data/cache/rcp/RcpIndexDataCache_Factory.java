package com.vallezo.tcsmedics.data.cache.rcp;

import hs.a_2;

import kotlinx.coroutines.j0_2;

/**
 * Provider that builds a new RcpIndexDataCache on every get, taking a fresh dispatcher from its
 * provider each time.
 */
public final class RcpIndexDataCache_Factory implements a_2<RcpIndexDataCache> {
  private final a_2<j0_2> dispatcherProvider;

  public RcpIndexDataCache_Factory(a_2<j0_2> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RcpIndexDataCache get() {
    return newInstance(dispatcherProvider.get());
  }

  public static RcpIndexDataCache_Factory create(a_2<j0_2> dispatcherProvider) {
    return new RcpIndexDataCache_Factory(dispatcherProvider);
  }

  public static RcpIndexDataCache newInstance(j0_2 dispatcher) {
    return new RcpIndexDataCache(dispatcher);
  }
}
