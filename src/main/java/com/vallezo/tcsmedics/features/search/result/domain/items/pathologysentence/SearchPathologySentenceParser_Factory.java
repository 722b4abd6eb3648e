/*
 * Wraps a Gson provider and a CoroutineDispatcher provider and turns them into a
 * SearchPathologySentenceParser whenever get() is called; nothing is read from the providers until
 * then, because the constructor only stores references.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.pathologysentence;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchPathologySentenceParser_Factory implements Provider {
  private final Provider gsonProvider;

  private final Provider dispatcherProvider;

  public SearchPathologySentenceParser_Factory(Provider gsonProvider,
      Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchPathologySentenceParser_Factory create(Provider gsonProvider,
      Provider dispatcherProvider) {
    return new SearchPathologySentenceParser_Factory(gsonProvider, dispatcherProvider);
  }

  public static SearchPathologySentenceParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchPathologySentenceParser(gson, dispatcher);
  }

  @Override
  public SearchPathologySentenceParser get() {
    // Java evaluates arguments left to right, so the Gson provider is queried before the
    // dispatcher provider on every call.
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
