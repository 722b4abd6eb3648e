/*
 * Creates SearchResultViewModel instances from eleven dependencies: a user repository, a
 * search-result use case, a shared preferences manager, five tracking objects, a tools repository,
 * a favorite-tools use case and a coroutine dispatcher. The constructor and create only store one
 * javax.inject.Provider per dependency. get() resolves every provider once, casts each raw result
 * to its parameter type, and passes the values positionally to newInstance, which calls the view
 * model constructor. Because everything is positional, the order of the eleven providers in create
 * and the constructor must match the order of newInstance's parameters.
 */
package com.vallezo.tcsmedics.features.search.result.ui;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.features.search.result.domain.GetSearchResultUseCase;
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import advert.AdvertTracker;

import analytics3.FavoriteTracker;

import app.medics.tracking.MedicsTracker;

import experttracking.BecomeExpertTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import search.tracking.SearchEventTracker;

public final class SearchResultViewModel_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;

  private final Provider getSearchResultUseCaseProvider;

  private final Provider sharedPreferencesManagerProvider;

  private final Provider searchTrackingProvider;

  private final Provider advertTrackingProvider;

  private final Provider medicsTrackingProvider;

  private final Provider becomeExpertTrackingProvider;

  /**
   * Despite its name, this provider supplies the FavoriteTracker argument, as the cast in get()
   * shows.
   */
  private final Provider toolsTrackingProvider;

  private final Provider toolsRepositoryProvider;

  private final Provider postFavoriteToolsUseCaseProvider;

  /**
   * Last in every parameter list; it supplies the CoroutineDispatcher handed to the view model.
   */
  private final Provider dispatcherProvider;

  public SearchResultViewModel_Factory(Provider parseUserRepositoryProvider,
      Provider getSearchResultUseCaseProvider,
      Provider sharedPreferencesManagerProvider,
      Provider searchTrackingProvider,
      Provider advertTrackingProvider,
      Provider medicsTrackingProvider,
      Provider becomeExpertTrackingProvider,
      Provider toolsTrackingProvider,
      Provider toolsRepositoryProvider,
      Provider postFavoriteToolsUseCaseProvider,
      Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.getSearchResultUseCaseProvider = getSearchResultUseCaseProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.searchTrackingProvider = searchTrackingProvider;
    this.advertTrackingProvider = advertTrackingProvider;
    this.medicsTrackingProvider = medicsTrackingProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.toolsTrackingProvider = toolsTrackingProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.postFavoriteToolsUseCaseProvider = postFavoriteToolsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SearchResultViewModel_Factory create(
      Provider parseUserRepositoryProvider,
      Provider getSearchResultUseCaseProvider,
      Provider sharedPreferencesManagerProvider,
      Provider searchTrackingProvider,
      Provider advertTrackingProvider,
      Provider medicsTrackingProvider,
      Provider becomeExpertTrackingProvider,
      Provider toolsTrackingProvider,
      Provider toolsRepositoryProvider,
      Provider postFavoriteToolsUseCaseProvider,
      Provider dispatcherProvider) {
    // Passes the providers in the same order as the constructor parameters. Reordering any two of
    // them here would surface only later, as a ClassCastException in get() or as swapped
    // dependencies if the two provided values happen to fit each other's casts.
    return new SearchResultViewModel_Factory(parseUserRepositoryProvider, getSearchResultUseCaseProvider, sharedPreferencesManagerProvider, searchTrackingProvider, advertTrackingProvider, medicsTrackingProvider, becomeExpertTrackingProvider, toolsTrackingProvider, toolsRepositoryProvider, postFavoriteToolsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Lets a caller build the view model directly from resolved objects, bypassing providers; get()
   * also uses it, so this class has one construction path.
   */
  public static SearchResultViewModel newInstance(ParseUserRepository parseUserRepository,
      GetSearchResultUseCase getSearchResultUseCase,
      SharedPreferencesManager sharedPreferencesManager, SearchEventTracker searchTracking,
      AdvertTracker advertTracking, MedicsTracker medicsTracking,
      BecomeExpertTracking becomeExpertTracking, FavoriteTracker toolsTracking,
      ToolsRepository toolsRepository, PostFavoriteToolsUseCase postFavoriteToolsUseCase,
      CoroutineDispatcher dispatcher) {
    return new SearchResultViewModel(parseUserRepository, getSearchResultUseCase, sharedPreferencesManager, searchTracking, advertTracking, medicsTracking, becomeExpertTracking, toolsTracking, toolsRepository, postFavoriteToolsUseCase, dispatcher);
  }

  @Override
  public SearchResultViewModel get() {
    // Each get() resolves all eleven providers left to right and returns a new view model; whether
    // the dependencies themselves are shared depends on what each provider returns.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (GetSearchResultUseCase) getSearchResultUseCaseProvider.get(), (SharedPreferencesManager) sharedPreferencesManagerProvider.get(), (SearchEventTracker) searchTrackingProvider.get(), (AdvertTracker) advertTrackingProvider.get(), (MedicsTracker) medicsTrackingProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (FavoriteTracker) toolsTrackingProvider.get(), (ToolsRepository) toolsRepositoryProvider.get(), (PostFavoriteToolsUseCase) postFavoriteToolsUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
