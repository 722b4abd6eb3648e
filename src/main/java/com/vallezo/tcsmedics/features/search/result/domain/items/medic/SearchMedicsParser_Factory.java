package com.vallezo.tcsmedics.features.search.result.domain.items.medic;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Provider for SearchMedicsParser that builds a new parser on each get() call. Its two
 * dependencies are fetched lazily from the providers given at construction.
 */
public final class SearchMedicsParser_Factory implements a_2 {
   private final a_2 gsonProvider;

   private final a_2 dispatcherProvider;

   public SearchMedicsParser_Factory(a_2 gsonProvider,
      a_2 dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchMedicsParser_Factory create(a_2 gsonProvider,
      a_2 dispatcherProvider) {
    return new SearchMedicsParser_Factory(gsonProvider, dispatcherProvider);
  }

  /**
   * Argument order is gson first, then dispatcher, matching the SearchMedicsParser constructor.
   */
  public static SearchMedicsParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchMedicsParser(gson, dispatcher);
  }

  @Override
  public SearchMedicsParser get() {
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
