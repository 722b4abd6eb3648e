/*
 * Builds a SearchMessageParser on each get() call by pulling a Gson and a CoroutineDispatcher from
 * the two stored providers and passing them to newInstance; create only wraps the constructor.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.message;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchMessageParser_Factory implements Provider {
  private final Provider gsonProvider;

  private final Provider dispatcherProvider;

  public SearchMessageParser_Factory(Provider gsonProvider,
      Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchMessageParser_Factory create(Provider gsonProvider,
      Provider dispatcherProvider) {
    return new SearchMessageParser_Factory(gsonProvider, dispatcherProvider);
  }

  public static SearchMessageParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchMessageParser(gson, dispatcher);
  }

  @Override
  public SearchMessageParser get() {
    // The providers are raw, so the casts are checked only here: a provider that returns the wrong
    // type throws ClassCastException from get(), not when the factory is constructed.
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
