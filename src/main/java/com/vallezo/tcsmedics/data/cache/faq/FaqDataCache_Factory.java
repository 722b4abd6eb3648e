package com.vallezo.tcsmedics.data.cache.faq;

import hs.a_2;

import kotlinx.coroutines.j0_2;

/**
 * Provider that builds a new FaqDataCache on every get, taking a fresh dispatcher from its
 * provider each time.
 */
public final class FaqDataCache_Factory implements a_2<FaqDataCache> {
  private final a_2<j0_2> dispatcherProvider;

  public FaqDataCache_Factory(a_2<j0_2> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FaqDataCache get() {
    return newInstance(dispatcherProvider.get());
  }

  public static FaqDataCache_Factory create(a_2<j0_2> dispatcherProvider) {
    return new FaqDataCache_Factory(dispatcherProvider);
  }

  public static FaqDataCache newInstance(j0_2 dispatcher) {
    return new FaqDataCache(dispatcher);
  }
}
