package com.vallezo.tcsmedics.features.search.result.domain.items.article;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Provider for SearchArticleParser that builds a new parser on each get() call. Its two
 * dependencies are fetched lazily from the providers given at construction.
 */
public final class SearchArticleParser_Factory implements a_2 {
   private final a_2 gsonProvider;

   private final a_2 dispatcherProvider;

   public SearchArticleParser_Factory(a_2 gsonProvider,
      a_2 dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchArticleParser_Factory create(a_2 gsonProvider,
      a_2 dispatcherProvider) {
    return new SearchArticleParser_Factory(gsonProvider, dispatcherProvider);
  }

  /**
   * Argument order is gson first, then dispatcher, matching the SearchArticleParser constructor.
   */
  public static SearchArticleParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchArticleParser(gson, dispatcher);
  }

  @Override
  public SearchArticleParser get() {
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
