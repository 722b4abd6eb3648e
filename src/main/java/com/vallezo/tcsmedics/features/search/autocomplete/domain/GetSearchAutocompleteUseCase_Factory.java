/*
 * Supplies GetSearchAutocompleteUseCase objects. A search repository provider and a dispatcher
 * provider are stored at construction, and each get() resolves both and builds a fresh use case
 * through newInstance.
 */
package com.vallezo.tcsmedics.features.search.autocomplete.domain;

import com.vallezo.tcsmedics.features.search.data.SearchRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetSearchAutocompleteUseCase_Factory implements Provider<GetSearchAutocompleteUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetSearchAutocompleteUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSearchAutocompleteUseCase get() {
    // Nothing is cached. Each call asks both providers again, so whether repositories are shared
    // depends on the providers passed in.
    return newInstance(searchRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetSearchAutocompleteUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetSearchAutocompleteUseCase_Factory(searchRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case from a repository and dispatcher that are already resolved, in the same
   * order the constructor takes them.
   */
  public static GetSearchAutocompleteUseCase newInstance(SearchRepository searchRepository,
      CoroutineDispatcher dispatcher) {
    return new GetSearchAutocompleteUseCase(searchRepository, dispatcher);
  }
}
