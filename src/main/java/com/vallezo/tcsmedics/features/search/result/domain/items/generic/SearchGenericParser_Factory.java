package com.vallezo.tcsmedics.features.search.result.domain.items.generic;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Provider for SearchGenericParser that builds a new parser on each get() call. Its two
 * dependencies are fetched lazily from the providers given at construction.
 */
public final class SearchGenericParser_Factory implements a_2 {
   private final a_2 gsonProvider;

   private final a_2 dispatcherProvider;

   public SearchGenericParser_Factory(a_2 gsonProvider,
      a_2 dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchGenericParser_Factory create(a_2 gsonProvider,
      a_2 dispatcherProvider) {
    return new SearchGenericParser_Factory(gsonProvider, dispatcherProvider);
  }

  /**
   * Argument order is gson first, then dispatcher, matching the SearchGenericParser constructor.
   */
  public static SearchGenericParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchGenericParser(gson, dispatcher);
  }

  @Override
  public SearchGenericParser get() {
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
