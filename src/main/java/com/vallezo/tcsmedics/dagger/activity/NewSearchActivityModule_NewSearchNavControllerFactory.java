/*
 * Provides a NavController built by NewSearchActivityModule.newSearchNavController from a
 * SearchActivity. get() looks the activity up through its provider and hands it to the static
 * method, which callers with both values may also use directly.
 */
package com.vallezo.tcsmedics.dagger.activity;

import androidx.navigation.NavController;

import com.vallezo.tcsmedics.presentation.search.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSearchActivityModule_NewSearchNavControllerFactory implements Factory<NavController> {
  private final NewSearchActivityModule module;

  /**
   * Queried anew on every get(), as the factory stores no controller of its own.
   */
  private final Provider<SearchActivity> searchActivityProvider;

  public NewSearchActivityModule_NewSearchNavControllerFactory(NewSearchActivityModule module,
      Provider<SearchActivity> searchActivityProvider) {
    this.module = module;
    this.searchActivityProvider = searchActivityProvider;
  }

  @Override
  public NavController get() {
    return newSearchNavController(module, searchActivityProvider.get());
  }

  public static NewSearchActivityModule_NewSearchNavControllerFactory create(
      NewSearchActivityModule module, Provider<SearchActivity> searchActivityProvider) {
    return new NewSearchActivityModule_NewSearchNavControllerFactory(module, searchActivityProvider);
  }

  public static NavController newSearchNavController(NewSearchActivityModule instance,
      SearchActivity searchActivity) {
    // Throws a NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.newSearchNavController(searchActivity));
  }
}
