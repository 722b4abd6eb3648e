/*
 * Produces SearchRCPPartParser instances: get() reads a Gson and a CoroutineDispatcher from the
 * providers held since construction and delegates to newInstance, the one place in this class that
 * calls the parser constructor.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.rcppart;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchRCPPartParser_Factory implements Provider {
  private final Provider gsonProvider;

  private final Provider dispatcherProvider;

  public SearchRCPPartParser_Factory(Provider gsonProvider,
      Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchRCPPartParser_Factory create(Provider gsonProvider,
      Provider dispatcherProvider) {
    return new SearchRCPPartParser_Factory(gsonProvider, dispatcherProvider);
  }

  public static SearchRCPPartParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchRCPPartParser(gson, dispatcher);
  }

  @Override
  public SearchRCPPartParser get() {
    // A null from either provider passes straight through, since a cast accepts null and no check
    // is made here.
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
