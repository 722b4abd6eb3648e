/*
 * Builds SearchRelatedPathologyParser instances from a Gson provider and a CoroutineDispatcher
 * provider, in the same shape as SearchRelatedParser_Factory in this package. Each get() reads
 * both providers and calls newInstance, so every call returns a separate parser object.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.related;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchRelatedPathologyParser_Factory implements Provider {
  private final Provider gsonProvider;

  private final Provider dispatcherProvider;

  public SearchRelatedPathologyParser_Factory(Provider gsonProvider,
      Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchRelatedPathologyParser_Factory create(Provider gsonProvider,
      Provider dispatcherProvider) {
    return new SearchRelatedPathologyParser_Factory(gsonProvider, dispatcherProvider);
  }

  public static SearchRelatedPathologyParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchRelatedPathologyParser(gson, dispatcher);
  }

  @Override
  public SearchRelatedPathologyParser get() {
    // The argument order here must match newInstance's parameter list, Gson first and dispatcher
    // second.
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
