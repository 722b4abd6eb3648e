/*
 * A javax.inject Provider for FaqDataCache: each get() builds a new cache with whatever dispatcher
 * the wrapped provider returns at that moment, while newInstance() builds one directly from a
 * dispatcher and skips the provider.
 */
package com.vallezo.tcsmedics.data.cache.faq;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FaqDataCache_Factory implements Provider<FaqDataCache> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FaqDataCache_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FaqDataCache get() {
    return newInstance(dispatcherProvider.get());
  }

  public static FaqDataCache_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FaqDataCache_Factory(dispatcherProvider);
  }

  public static FaqDataCache newInstance(CoroutineDispatcher dispatcher) {
    return new FaqDataCache(dispatcher);
  }
}
