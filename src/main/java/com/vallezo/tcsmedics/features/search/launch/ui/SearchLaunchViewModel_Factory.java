/*
 * Builds SearchLaunchViewModel from eight providers covering search history reads and deletes,
 * sponsored tools, two trackers, the tools repository, posting favorite tools, and a coroutine
 * dispatcher. create and the constructor only store the providers, so nothing is resolved until
 * get runs. get then takes one value from each provider in a fixed order and passes them to
 * newInstance.
 */
package com.vallezo.tcsmedics.features.search.launch.ui;

import com.vallezo.tcsmedics.features.search.launch.domain.DeleteSearchHistoryUseCase;
import com.vallezo.tcsmedics.features.search.launch.domain.GetSearchHistoryUseCase;
import com.vallezo.tcsmedics.features.search.launch.domain.GetSponsoredToolsUseCase;
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;

import experttracking.BecomeExpertTracking;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics3.FavoriteTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchLaunchViewModel_Factory implements Provider {
  private final Provider getSearchHistoryUseCaseProvider;

  private final Provider deleteSearchHistoryUseCaseProvider;

  private final Provider getSponsoredToolsUseCaseProvider;

  private final Provider becomeExpertTrackingProvider;

  // Despite its name, this provider must yield a FavoriteTracker, as the cast in get requires.
  private final Provider toolsTrackingProvider;

  private final Provider toolsRepositoryProvider;

  private final Provider postFavoriteToolsUseCaseProvider;

  private final Provider dispatcherProvider;

  // Parameters are raw Provider values, so the compiler cannot check their order. Each position
  // must match the type newInstance expects there.
  public SearchLaunchViewModel_Factory(
      Provider getSearchHistoryUseCaseProvider,
      Provider deleteSearchHistoryUseCaseProvider,
      Provider getSponsoredToolsUseCaseProvider,
      Provider becomeExpertTrackingProvider,
      Provider toolsTrackingProvider,
      Provider toolsRepositoryProvider,
      Provider postFavoriteToolsUseCaseProvider,
      Provider dispatcherProvider) {
    this.getSearchHistoryUseCaseProvider = getSearchHistoryUseCaseProvider;
    this.deleteSearchHistoryUseCaseProvider = deleteSearchHistoryUseCaseProvider;
    this.getSponsoredToolsUseCaseProvider = getSponsoredToolsUseCaseProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.toolsTrackingProvider = toolsTrackingProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.postFavoriteToolsUseCaseProvider = postFavoriteToolsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchLaunchViewModel get() {
    // Every get resolves all eight providers afresh, in declaration order, before constructing the
    // view model. If any provider returns an object of another type, its cast throws
    // ClassCastException and no view model is built.
    return newInstance((GetSearchHistoryUseCase) getSearchHistoryUseCaseProvider.get(), (DeleteSearchHistoryUseCase) deleteSearchHistoryUseCaseProvider.get(), (GetSponsoredToolsUseCase) getSponsoredToolsUseCaseProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (FavoriteTracker) toolsTrackingProvider.get(), (ToolsRepository) toolsRepositoryProvider.get(), (PostFavoriteToolsUseCase) postFavoriteToolsUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SearchLaunchViewModel_Factory create(
      Provider getSearchHistoryUseCaseProvider,
      Provider deleteSearchHistoryUseCaseProvider,
      Provider getSponsoredToolsUseCaseProvider,
      Provider becomeExpertTrackingProvider,
      Provider toolsTrackingProvider,
      Provider toolsRepositoryProvider,
      Provider postFavoriteToolsUseCaseProvider,
      Provider dispatcherProvider) {
    // Passes the providers through unchanged and in the same order the constructor declares them.
    return new SearchLaunchViewModel_Factory(getSearchHistoryUseCaseProvider, deleteSearchHistoryUseCaseProvider, getSponsoredToolsUseCaseProvider, becomeExpertTrackingProvider, toolsTrackingProvider, toolsRepositoryProvider, postFavoriteToolsUseCaseProvider, dispatcherProvider);
  }

  public static SearchLaunchViewModel newInstance(GetSearchHistoryUseCase getSearchHistoryUseCase,
      DeleteSearchHistoryUseCase deleteSearchHistoryUseCase,
      GetSponsoredToolsUseCase getSponsoredToolsUseCase, BecomeExpertTracking becomeExpertTracking,
      FavoriteTracker toolsTracking, ToolsRepository toolsRepository,
      PostFavoriteToolsUseCase postFavoriteToolsUseCase, CoroutineDispatcher dispatcher) {
    // Arguments go straight to the view model constructor in this order; reordering either list
    // without the other breaks construction.
    return new SearchLaunchViewModel(getSearchHistoryUseCase, deleteSearchHistoryUseCase, getSponsoredToolsUseCase, becomeExpertTracking, toolsTracking, toolsRepository, postFavoriteToolsUseCase, dispatcher);
  }
}
