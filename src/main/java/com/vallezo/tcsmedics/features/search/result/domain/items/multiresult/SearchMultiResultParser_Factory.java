/*
 * Supplies SearchMultiResultParser objects: the constructor or create stores a Gson provider and a
 * dispatcher provider, and each get() asks both for a value and builds a new parser through
 * newInstance.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.multiresult;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchMultiResultParser_Factory implements Provider {
  private final Provider gsonProvider;

  private final Provider dispatcherProvider;

  public SearchMultiResultParser_Factory(Provider gsonProvider,
      Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchMultiResultParser_Factory create(Provider gsonProvider,
      Provider dispatcherProvider) {
    return new SearchMultiResultParser_Factory(gsonProvider, dispatcherProvider);
  }

  /**
   * Needs no providers, so a caller can pass a Gson and dispatcher it already holds; get() also
   * goes through this method.
   */
  public static SearchMultiResultParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchMultiResultParser(gson, dispatcher);
  }

  @Override
  public SearchMultiResultParser get() {
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
