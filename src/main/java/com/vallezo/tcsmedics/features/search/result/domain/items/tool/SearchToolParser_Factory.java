/*
 * Assembles a SearchToolParser from a Gson, a ParseUserRepository and a CoroutineDispatcher. The
 * constructor and create store one provider per dependency. get() resolves all three, casts the
 * raw Provider results and hands them to newInstance, the one place in this class that calls the
 * parser constructor.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.tool;

import com.google.gson.Gson;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchToolParser_Factory implements Provider {
  private final Provider gsonProvider;

  /**
   * Source of the ParseUserRepository argument. It sits between gson and dispatcher in every
   * parameter list, and a caller that swaps the provider order would get a ClassCastException from
   * get().
   */
  private final Provider parseUserRepositoryProvider;

  private final Provider dispatcherProvider;

  public SearchToolParser_Factory(Provider gsonProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchToolParser_Factory create(Provider gsonProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    return new SearchToolParser_Factory(gsonProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  public static SearchToolParser newInstance(Gson gson, ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new SearchToolParser(gson, parseUserRepository, dispatcher);
  }

  @Override
  public SearchToolParser get() {
    return newInstance((Gson) gsonProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
