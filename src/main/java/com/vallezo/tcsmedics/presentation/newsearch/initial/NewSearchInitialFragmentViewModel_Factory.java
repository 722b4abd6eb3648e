/*
 * Builds NewSearchInitialFragmentViewModel from a search repository and a tools repository, each
 * drawn from its own Dagger provider. create wraps the two providers in a new factory. get
 * resolves both at call time and hands them to newInstance, which callers already holding the
 * repositories can also call directly.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial;

import com.vallezo.tcsmedics.data.repository.SearchRepository;
import com.vallezo.tcsmedics.data.repository.ToolsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchInitialFragmentViewModel_Factory
    implements Factory<NewSearchInitialFragmentViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ToolsRepository> toolsRepositoryProvider;

  /**
   * Stores the providers only; no get call happens here, so repository lookup is deferred until a
   * view model is requested.
   */
  public NewSearchInitialFragmentViewModel_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ToolsRepository> toolsRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
  }

  @Override
  public NewSearchInitialFragmentViewModel get() {
    // Both providers are queried on every get, in argument order with the search repository first,
    // so each view model receives whatever instances the bindings yield at that moment.
    return newInstance(
        searchRepositoryProvider.get(), toolsRepositoryProvider.get());
  }

  public static NewSearchInitialFragmentViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ToolsRepository> toolsRepositoryProvider) {
    return new NewSearchInitialFragmentViewModel_Factory(searchRepositoryProvider, toolsRepositoryProvider);
  }

  public static NewSearchInitialFragmentViewModel newInstance(
      SearchRepository searchRepository, ToolsRepository toolsRepository) {
    return new NewSearchInitialFragmentViewModel(searchRepository, toolsRepository);
  }
}
