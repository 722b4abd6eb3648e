/*
 * Builds a NewSearchInitialFragmentViewModel from a SearchRepository and a ToolsRepository. The
 * factory stores a Provider for each. Every get call pulls one value from each provider, search
 * first, and hands both to newInstance, which runs the constructor. create builds a new factory
 * around given providers, and newInstance serves callers that already hold the repositories.
 */
package com.vallezo.tcsmedics.presentation.search;

import com.vallezo.tcsmedics.data.repository.SearchRepository;
import com.vallezo.tcsmedics.data.repository.ToolsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchInitialFragmentViewModel_Factory implements Factory<NewSearchInitialFragmentViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ToolsRepository> toolsRepositoryProvider;

  public NewSearchInitialFragmentViewModel_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ToolsRepository> toolsRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
  }

  @Override
  public NewSearchInitialFragmentViewModel get() {
    // Both providers are asked on each get, so any caching of the repositories is left to how
    // those providers are bound.
    return newInstance(searchRepositoryProvider.get(), toolsRepositoryProvider.get());
  }

  public static NewSearchInitialFragmentViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ToolsRepository> toolsRepositoryProvider) {
    return new NewSearchInitialFragmentViewModel_Factory(searchRepositoryProvider, toolsRepositoryProvider);
  }

  /**
   * The argument order matches the view model constructor; the two types differ, so swapping them
   * fails to compile.
   */
  public static NewSearchInitialFragmentViewModel newInstance(
      SearchRepository searchRepository, ToolsRepository toolsRepository) {
    return new NewSearchInitialFragmentViewModel(searchRepository, toolsRepository);
  }
}
