/*
 * Dagger factory that builds a SearchManagerImpl from a ToolsRestService and a SearchService.
 * Providers are held from construction, and get() resolves each one and hands the results to
 * newInstance, so every call makes a new manager. create() is a static entry point that wraps two
 * providers in a new factory.
 */
package com.vallezo.tcsmedics.data.manager.search;

import com.vallezo.tcsmedics.data.service.SearchService;
import com.vallezo.tcsmedics.data.service.ToolsRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchManagerImpl_Factory implements Factory<SearchManagerImpl> {
  private final Provider<ToolsRestService> toolsRestServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  public SearchManagerImpl_Factory(Provider<ToolsRestService> toolsRestServiceProvider,
      Provider<SearchService> searchServiceProvider) {
    this.toolsRestServiceProvider = toolsRestServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SearchManagerImpl get() {
    // Tools service first, then search service, matching the constructor parameters.
    return newInstance(toolsRestServiceProvider.get(), searchServiceProvider.get());
  }

  public static SearchManagerImpl_Factory create(Provider<ToolsRestService> toolsRestServiceProvider,
      Provider<SearchService> searchServiceProvider) {
    return new SearchManagerImpl_Factory(toolsRestServiceProvider, searchServiceProvider);
  }

  public static SearchManagerImpl newInstance(ToolsRestService toolsRestService,
      SearchService searchService) {
    return new SearchManagerImpl(toolsRestService, searchService);
  }
}
