/*
 * Creates SearchRelatedParser objects: the two stored providers supply a Gson and a
 * CoroutineDispatcher each time get() runs, and newInstance builds the parser from them.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.related;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchRelatedParser_Factory implements Provider {
  private final Provider gsonProvider;

  private final Provider dispatcherProvider;

  public SearchRelatedParser_Factory(Provider gsonProvider,
      Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchRelatedParser_Factory create(Provider gsonProvider,
      Provider dispatcherProvider) {
    return new SearchRelatedParser_Factory(gsonProvider, dispatcherProvider);
  }

  /**
   * Static, so a caller that already holds a Gson and a dispatcher can build a parser without any
   * providers.
   */
  public static SearchRelatedParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchRelatedParser(gson, dispatcher);
  }

  @Override
  public SearchRelatedParser get() {
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
