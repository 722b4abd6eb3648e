/*
 * Produces SearchGenericParser objects: two providers, for Gson and for a coroutine dispatcher,
 * are kept in final fields, and get() draws from both and forwards the values through newInstance
 * to the parser constructor.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.generic;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchGenericParser_Factory implements Provider {
   private final Provider gsonProvider;

   private final Provider dispatcherProvider;

   public SearchGenericParser_Factory(Provider gsonProvider,
      Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchGenericParser_Factory create(Provider gsonProvider,
      Provider dispatcherProvider) {
    return new SearchGenericParser_Factory(gsonProvider, dispatcherProvider);
  }

  public static SearchGenericParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchGenericParser(gson, dispatcher);
  }

  @Override
  public SearchGenericParser get() {
    // Both providers are asked again on each call, so whether parsers share a Gson or dispatcher
    // depends on those providers alone.
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
