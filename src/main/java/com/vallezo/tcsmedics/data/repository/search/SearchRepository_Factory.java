package com.vallezo.tcsmedics.data.repository.search;

import com.vallezo.tcsmedics.data.service.ToolsRestService;
import com.vallezo.tcsmedics.data.service.search.search.SearchApi;
import com.vallezo.tcsmedics.data.user.ParseUserRepository;

import hs.a_2;

import kotlinx.coroutines.j0_2;

/**
 * Constructor order here puts the ParseUserRepository first, unlike the other factories that take
 * the service first.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepository_Factory implements a_2 {
  private final a_2 parseUserRepositoryProvider;

  private final a_2 searchApiProvider;

  private final a_2 toolsApiProvider;

  private final a_2 dispatcherProvider;

  public SearchRepository_Factory(a_2 parseUserRepositoryProvider,
      a_2 searchApiProvider, a_2 toolsApiProvider,
      a_2 dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.searchApiProvider = searchApiProvider;
    this.toolsApiProvider = toolsApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchRepository get() {
    // toolsApiProvider must yield a ToolsRestService; all four casts fail at call time, not when
    // wired, if a provider yields another type.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (SearchApi) searchApiProvider.get(), (ToolsRestService) toolsApiProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static SearchRepository_Factory create(
      a_2 parseUserRepositoryProvider,
      a_2 searchApiProvider, a_2 toolsApiProvider,
      a_2 dispatcherProvider) {
    return new SearchRepository_Factory(parseUserRepositoryProvider, searchApiProvider, toolsApiProvider, dispatcherProvider);
  }

  // Argument order must match the SearchRepository constructor, which takes the user repository
  // before the two services.
  public static SearchRepository newInstance(ParseUserRepository parseUserRepository,
      SearchApi searchApi, ToolsRestService toolsApiService, j0_2 dispatcher) {
    return new SearchRepository(parseUserRepository, searchApi, toolsApiService, dispatcher);
  }
}
