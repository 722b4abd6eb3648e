/*
 * Builds a SearchPromotedParser from three providers: Gson, AdvertTracker and CoroutineDispatcher.
 * The constructor and create only store them. get() fetches one value from each and passes them,
 * in that positional order, to newInstance, which forwards them unchanged to the parser's
 * constructor.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.promoted;

import advert.AdvertTracker;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchPromotedParser_Factory implements Provider {
  private final Provider gsonProvider;

  private final Provider advertTrackingProvider;

  private final Provider dispatcherProvider;

  public SearchPromotedParser_Factory(Provider gsonProvider,
      Provider advertTrackingProvider, Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.advertTrackingProvider = advertTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchPromotedParser_Factory create(Provider gsonProvider,
      Provider advertTrackingProvider, Provider dispatcherProvider) {
    return new SearchPromotedParser_Factory(gsonProvider, advertTrackingProvider, dispatcherProvider);
  }

  public static SearchPromotedParser newInstance(Gson gson, AdvertTracker advertTracking,
      CoroutineDispatcher dispatcher) {
    return new SearchPromotedParser(gson, advertTracking, dispatcher);
  }

  @Override
  public SearchPromotedParser get() {
    // Each call fetches values from all three providers and returns a new parser; whether the Gson
    // or tracker is shared between parsers depends on what those providers return.
    return newInstance((Gson) gsonProvider.get(), (AdvertTracker) advertTrackingProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
