/*
 * Supplies FaqDataCache instances, resolving the dispatcher provider only when get() is called and
 * passing the result to the cache's constructor through newInstance. create() and the public
 * constructor both just wrap a provider, and each get() call builds a new cache.
 */
package com.vallezo.tcsmedics.features.faq.data;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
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
