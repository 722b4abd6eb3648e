/*
 * Makes SingleFetchRepository instances from a Parse user repository, a SearchSingleFetchApi and a
 * dispatcher. get() pulls each one from its stored provider, and newInstance hands them to the
 * constructor in the same order. Here the user repository comes first, unlike
 * StoryRepository_Factory, where the API comes first.
 */
package com.vallezo.tcsmedics.features.tocsummary.data.repository;

import com.vallezo.tcsmedics.features.tocsummary.data.api.SearchSingleFetchApi;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SingleFetchRepository_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;

  private final Provider searchSingleFetchApiProvider;

  private final Provider dispatcherProvider;

  public SingleFetchRepository_Factory(
      Provider parseUserRepositoryProvider,
      Provider searchSingleFetchApiProvider,
      Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.searchSingleFetchApiProvider = searchSingleFetchApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SingleFetchRepository get() {
    // Each provider is asked once per call, so two get() calls produce two repositories that may
    // or may not share the API and dispatcher, depending on those providers.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (SearchSingleFetchApi) searchSingleFetchApiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SingleFetchRepository_Factory create(
      Provider parseUserRepositoryProvider,
      Provider searchSingleFetchApiProvider,
      Provider dispatcherProvider) {
    return new SingleFetchRepository_Factory(parseUserRepositoryProvider, searchSingleFetchApiProvider, dispatcherProvider);
  }

  public static SingleFetchRepository newInstance(ParseUserRepository parseUserRepository,
      SearchSingleFetchApi searchSingleFetchApi, CoroutineDispatcher dispatcher) {
    return new SingleFetchRepository(parseUserRepository, searchSingleFetchApi, dispatcher);
  }
}
