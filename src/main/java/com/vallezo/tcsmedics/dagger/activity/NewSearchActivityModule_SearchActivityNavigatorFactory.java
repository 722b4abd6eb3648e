/*
 * Provides a SearchFragmentNavigatorListener by handing a SearchNavigator to
 * NewSearchActivityModule.searchActivityNavigator, so requests for the listener type are served
 * from the navigator binding. get() resolves the navigator and calls the static method, which
 * takes both values directly.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.search.navigator.SearchFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.search.navigator.SearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSearchActivityModule_SearchActivityNavigatorFactory implements Factory<SearchFragmentNavigatorListener> {
  private final NewSearchActivityModule module;

  /**
   * Read on each get(); the factory keeps no listener, so each request calls the module again.
   */
  private final Provider<SearchNavigator> searchNavigatorProvider;

  public NewSearchActivityModule_SearchActivityNavigatorFactory(NewSearchActivityModule module,
      Provider<SearchNavigator> searchNavigatorProvider) {
    this.module = module;
    this.searchNavigatorProvider = searchNavigatorProvider;
  }

  @Override
  public SearchFragmentNavigatorListener get() {
    return searchActivityNavigator(module, searchNavigatorProvider.get());
  }

  public static NewSearchActivityModule_SearchActivityNavigatorFactory create(
      NewSearchActivityModule module, Provider<SearchNavigator> searchNavigatorProvider) {
    return new NewSearchActivityModule_SearchActivityNavigatorFactory(module, searchNavigatorProvider);
  }

  public static SearchFragmentNavigatorListener searchActivityNavigator(
      NewSearchActivityModule instance, SearchNavigator searchNavigator) {
    // Rejects a null listener from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.searchActivityNavigator(searchNavigator));
  }
}
