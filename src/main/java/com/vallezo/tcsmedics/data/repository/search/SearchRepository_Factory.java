/*
 * Produces SearchRepository instances from four raw Providers: a ParseUserRepository, a SearchApi,
 * a ToolsRestService and a CoroutineDispatcher. get() pulls one value from each provider per call,
 * in that order, and passes them to newInstance, which builds a new repository every time. create
 * is a static twin of the constructor.
 */
package com.vallezo.tcsmedics.data.repository.search;

import com.vallezo.tcsmedics.data.service.ToolsRestService;
import com.vallezo.tcsmedics.data.service.search.search.SearchApi;
import com.vallezo.tcsmedics.data.user.ParseUserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepository_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;

  private final Provider searchApiProvider;

  private final Provider toolsApiProvider;

  private final Provider dispatcherProvider;

  // The providers are matched by position, with the user repository first. Swapping two of them
  // still compiles and only fails at the casts in get().
  public SearchRepository_Factory(Provider parseUserRepositoryProvider,
      Provider searchApiProvider, Provider toolsApiProvider,
      Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.searchApiProvider = searchApiProvider;
    this.toolsApiProvider = toolsApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchRepository get() {
    // All four provider values are fetched, left to right, before the repository is constructed,
    // so a failing provider stops construction.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (SearchApi) searchApiProvider.get(), (ToolsRestService) toolsApiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider parseUserRepositoryProvider,
      Provider searchApiProvider, Provider toolsApiProvider,
      Provider dispatcherProvider) {
    return new SearchRepository_Factory(parseUserRepositoryProvider, searchApiProvider, toolsApiProvider, dispatcherProvider);
  }

  public static SearchRepository newInstance(ParseUserRepository parseUserRepository,
      SearchApi searchApi, ToolsRestService toolsApiService, CoroutineDispatcher dispatcher) {
    return new SearchRepository(parseUserRepository, searchApi, toolsApiService, dispatcher);
  }
}
