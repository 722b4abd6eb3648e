/*
 * Builds SearchMedicsParser objects by taking a Gson instance and a coroutine dispatcher from two
 * providers held in final fields, then passing them through newInstance to the parser constructor
 * on each get() call.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.medic;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchMedicsParser_Factory implements Provider {
   private final Provider gsonProvider;

   private final Provider dispatcherProvider;

   public SearchMedicsParser_Factory(Provider gsonProvider,
      Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchMedicsParser_Factory create(Provider gsonProvider,
      Provider dispatcherProvider) {
    return new SearchMedicsParser_Factory(gsonProvider, dispatcherProvider);
  }

  public static SearchMedicsParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchMedicsParser(gson, dispatcher);
  }

  @Override
  public SearchMedicsParser get() {
    // Gson is fetched first; if its provider throws, the dispatcher provider is never called and
    // no parser is created.
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
