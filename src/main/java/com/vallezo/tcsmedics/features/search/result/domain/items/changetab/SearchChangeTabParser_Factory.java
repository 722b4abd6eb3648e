/*
 * Supplies SearchChangeTabParser instances: the Gson and coroutine dispatcher providers given to
 * the constructor or create are kept, and each get() takes one value from each and hands them to
 * newInstance, which constructs the parser.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.changetab;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchChangeTabParser_Factory implements Provider {
   private final Provider gsonProvider;

   private final Provider dispatcherProvider;

   public SearchChangeTabParser_Factory(Provider gsonProvider,
      Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchChangeTabParser_Factory create(Provider gsonProvider,
      Provider dispatcherProvider) {
    return new SearchChangeTabParser_Factory(gsonProvider, dispatcherProvider);
  }

  public static SearchChangeTabParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchChangeTabParser(gson, dispatcher);
  }

  @Override
  public SearchChangeTabParser get() {
    // The raw Provider results are cast here, so a provider yielding the wrong type throws
    // ClassCastException at this point; every call returns a fresh parser.
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
