package com.vallezo.tcsmedics.features.search.result.domain.items.changetab;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Provider for SearchChangeTabParser that builds a new parser on each get() call. Its two
 * dependencies are fetched lazily from the providers given at construction.
 */
public final class SearchChangeTabParser_Factory implements a_2 {
   private final a_2 gsonProvider;

   private final a_2 dispatcherProvider;

   public SearchChangeTabParser_Factory(a_2 gsonProvider,
      a_2 dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchChangeTabParser_Factory create(a_2 gsonProvider,
      a_2 dispatcherProvider) {
    return new SearchChangeTabParser_Factory(gsonProvider, dispatcherProvider);
  }

  /**
   * Argument order is gson first, then dispatcher, matching the SearchChangeTabParser constructor.
   */
  public static SearchChangeTabParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchChangeTabParser(gson, dispatcher);
  }

  @Override
  public SearchChangeTabParser get() {
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
