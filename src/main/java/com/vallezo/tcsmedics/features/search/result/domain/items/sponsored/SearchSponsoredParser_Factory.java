/*
 * Supplies SearchSponsoredParser instances that need a Gson, an AdvertTracker and a
 * CoroutineDispatcher. The constructor or create captures the three providers and leaves them
 * untouched until get(). Each call to get() queries every provider once, and newInstance then
 * invokes the parser constructor with the results in the same order.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.sponsored;

import advert.AdvertTracker;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchSponsoredParser_Factory implements Provider {
  private final Provider gsonProvider;

  /**
   * Feeds the AdvertTracker argument, the one dependency here beyond the Gson and dispatcher pair.
   */
  private final Provider advertTrackingProvider;

  private final Provider dispatcherProvider;

  public SearchSponsoredParser_Factory(Provider gsonProvider,
      Provider advertTrackingProvider, Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.advertTrackingProvider = advertTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchSponsoredParser_Factory create(Provider gsonProvider,
      Provider advertTrackingProvider, Provider dispatcherProvider) {
    return new SearchSponsoredParser_Factory(gsonProvider, advertTrackingProvider, dispatcherProvider);
  }

  public static SearchSponsoredParser newInstance(Gson gson, AdvertTracker advertTracking,
      CoroutineDispatcher dispatcher) {
    return new SearchSponsoredParser(gson, advertTracking, dispatcher);
  }

  @Override
  public SearchSponsoredParser get() {
    return newInstance((Gson) gsonProvider.get(), (AdvertTracker) advertTrackingProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
