/*
 * Creates a new StatusDataCache on every get(), using the dispatcher fetched from the injected
 * provider at that call. The static newInstance() offers the same construction without any
 * provider.
 */
package com.vallezo.tcsmedics.data.cache.status;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StatusDataCache_Factory implements Provider<StatusDataCache> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public StatusDataCache_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StatusDataCache get() {
    return newInstance(dispatcherProvider.get());
  }

  public static StatusDataCache_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new StatusDataCache_Factory(dispatcherProvider);
  }

  public static StatusDataCache newInstance(CoroutineDispatcher dispatcher) {
    return new StatusDataCache(dispatcher);
  }
}
