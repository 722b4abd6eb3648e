/*
 * Builds SearchArticleParser objects from a Gson provider and a coroutine dispatcher provider,
 * both kept in final fields. get() pulls one value from each and passes them to newInstance, which
 * calls the parser constructor; newInstance also works on its own with ready objects.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.article;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchArticleParser_Factory implements Provider {
   private final Provider gsonProvider;

   private final Provider dispatcherProvider;

   public SearchArticleParser_Factory(Provider gsonProvider,
      Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchArticleParser_Factory create(Provider gsonProvider,
      Provider dispatcherProvider) {
    return new SearchArticleParser_Factory(gsonProvider, dispatcherProvider);
  }

  public static SearchArticleParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchArticleParser(gson, dispatcher);
  }

  @Override
  public SearchArticleParser get() {
    // A new parser is built on every call; Gson is requested before the dispatcher, and a wrongly
    // typed value fails at its cast.
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
