/*
 * Creates SearchDriveParser objects by pulling a Gson instance and a coroutine dispatcher from two
 * stored providers on each get() call and passing them through newInstance to the parser
 * constructor.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.drive;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchDriveParser_Factory implements Provider {
   private final Provider gsonProvider;

   private final Provider dispatcherProvider;

   public SearchDriveParser_Factory(Provider gsonProvider,
      Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchDriveParser_Factory create(Provider gsonProvider,
      Provider dispatcherProvider) {
    return new SearchDriveParser_Factory(gsonProvider, dispatcherProvider);
  }

  public static SearchDriveParser newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new SearchDriveParser(gson, dispatcher);
  }

  @Override
  public SearchDriveParser get() {
    // A null provider stored by the constructor only fails here, with a NullPointerException;
    // otherwise each call yields a new parser.
    return newInstance((Gson) gsonProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
