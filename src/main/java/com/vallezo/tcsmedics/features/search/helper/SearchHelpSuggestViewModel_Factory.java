/*
 * Builds SearchHelpSuggestViewModel from three providers: a user repository, a search-help tracker
 * and a coroutine dispatcher. create stores the providers, and get pulls one value from each and
 * hands them to newInstance, which calls the constructor.
 */
package com.vallezo.tcsmedics.features.search.helper;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import search.tracking.SearchHelpTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchHelpSuggestViewModel_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;

  private final Provider searchHelpTrackingProvider;

  private final Provider dispatcherProvider;

  public SearchHelpSuggestViewModel_Factory(Provider parseUserRepositoryProvider,
      Provider searchHelpTrackingProvider,
      Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.searchHelpTrackingProvider = searchHelpTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchHelpSuggestViewModel get() {
    // Every get asks each provider again and casts the raw result. A provider passed in the wrong
    // position still compiles but fails here with ClassCastException.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (SearchHelpTracker) searchHelpTrackingProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SearchHelpSuggestViewModel_Factory create(
      Provider parseUserRepositoryProvider,
      Provider searchHelpTrackingProvider,
      Provider dispatcherProvider) {
    return new SearchHelpSuggestViewModel_Factory(parseUserRepositoryProvider, searchHelpTrackingProvider, dispatcherProvider);
  }

  // Lets code that already holds the three dependencies build the view model without providers.
  public static SearchHelpSuggestViewModel newInstance(
      ParseUserRepository parseUserRepository, SearchHelpTracker searchHelpTracking,
      CoroutineDispatcher dispatcher) {
    return new SearchHelpSuggestViewModel(parseUserRepository, searchHelpTracking, dispatcher);
  }
}
