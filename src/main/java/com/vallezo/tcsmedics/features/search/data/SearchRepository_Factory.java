/*
 * Builds SearchRepository objects from five providers: the user repository, two remote APIs, the
 * tools service and a dispatcher. Each get() resolves all five and hands them in constructor order
 * to newInstance. create() makes a factory over the same providers without resolving any of them.
 */
package com.vallezo.tcsmedics.features.search.data;

import com.vallezo.tcsmedics.api.autocomplete.AutocompleteApi;
import com.vallezo.tcsmedics.features.tools.data.ToolsRestService;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Provider<SearchRepository> {
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  /**
   * SearchApi is in the same package as SearchRepository, so it needs no import here.
   */
  private final Provider<SearchApi> searchApiProvider;

  private final Provider<AutocompleteApi> autocompleteApiProvider;

  /**
   * Supplies the ToolsRestService that fills the fourth constructor slot.
   */
  private final Provider<ToolsRestService> toolsApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchRepository_Factory(Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<SearchApi> searchApiProvider, Provider<AutocompleteApi> autocompleteApiProvider,
      Provider<ToolsRestService> toolsApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.searchApiProvider = searchApiProvider;
    this.autocompleteApiProvider = autocompleteApiProvider;
    this.toolsApiProvider = toolsApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchRepository get() {
    // There is no caching: every call returns a new repository, and the providers are resolved
    // left to right.
    return newInstance(parseUserRepositoryProvider.get(), searchApiProvider.get(), autocompleteApiProvider.get(), toolsApiProvider.get(), dispatcherProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<SearchApi> searchApiProvider, Provider<AutocompleteApi> autocompleteApiProvider,
      Provider<ToolsRestService> toolsApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchRepository_Factory(parseUserRepositoryProvider, searchApiProvider, autocompleteApiProvider, toolsApiProvider, dispatcherProvider);
  }

  /**
   * Arguments must follow SearchRepository's constructor order: user repository, search API,
   * autocomplete API, tools service, dispatcher.
   */
  public static SearchRepository newInstance(ParseUserRepository parseUserRepository,
      SearchApi searchApi, AutocompleteApi autocompleteApi, ToolsRestService toolsApi,
      CoroutineDispatcher dispatcher) {
    return new SearchRepository(parseUserRepository, searchApi, autocompleteApi, toolsApi, dispatcher);
  }
}
