/*
 * Builds ToolsViewModel instances from seven javax.inject providers held in final fields. create()
 * and the constructor only store them. Each get() pulls one object from every provider and hands
 * them to newInstance(), which calls the view model constructor. Each get() therefore builds a new
 * ToolsViewModel, and no provider is queried before then.
 */
package com.vallezo.tcsmedics.features.tools.main.ui;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import search.tracking.SearchEventTracker;

import experttracking.BecomeExpertTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import analytics3.FavoriteTracker;

public final class ToolsViewModel_Factory implements Provider {
  /**
   * Raw Provider type: the expected element type is fixed only by the matching cast in get(), so a
   * wrong binding fails there with a ClassCastException.
   */
  private final Provider parseUserRepositoryProvider;

  /**
   * Named searchTracking, yet get() casts its value to SearchEventTracker.
   */
  private final Provider searchTrackingProvider;

  private final Provider becomeExpertTrackingProvider;

  private final Provider toolsRepositoryProvider;

  /**
   * Its value must be a FavoriteTracker, because get() casts it to that type.
   */
  private final Provider toolsTrackingProvider;

  private final Provider postFavoriteToolsUseCaseProvider;

  private final Provider dispatcherProvider;

  /**
   * All seven parameters share the type Provider, so the compiler cannot catch two providers passed in
   * the wrong order; the order here must match create() and get().
   */
  public ToolsViewModel_Factory(
      Provider parseUserRepositoryProvider,
      Provider searchTrackingProvider,
      Provider becomeExpertTrackingProvider,
      Provider toolsRepositoryProvider,
      Provider toolsTrackingProvider,
      Provider postFavoriteToolsUseCaseProvider,
      Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.searchTrackingProvider = searchTrackingProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.toolsTrackingProvider = toolsTrackingProvider;
    this.postFavoriteToolsUseCaseProvider = postFavoriteToolsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ToolsViewModel get() {
    // Arguments are evaluated left to right, so the seven providers are queried in constructor
    // order, once each per call; an exception from any of them aborts the build.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (SearchEventTracker) searchTrackingProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (ToolsRepository) toolsRepositoryProvider.get(), (FavoriteTracker) toolsTrackingProvider.get(), (PostFavoriteToolsUseCase) postFavoriteToolsUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ToolsViewModel_Factory create(
      Provider parseUserRepositoryProvider,
      Provider searchTrackingProvider,
      Provider becomeExpertTrackingProvider,
      Provider toolsRepositoryProvider,
      Provider toolsTrackingProvider,
      Provider postFavoriteToolsUseCaseProvider,
      Provider dispatcherProvider) {
    return new ToolsViewModel_Factory(parseUserRepositoryProvider, searchTrackingProvider, becomeExpertTrackingProvider, toolsRepositoryProvider, toolsTrackingProvider, postFavoriteToolsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Direct constructor call for callers that already hold all seven dependencies, bypassing the
   * providers.
   */
  public static ToolsViewModel newInstance(ParseUserRepository parseUserRepository,
      SearchEventTracker searchTracking, BecomeExpertTracking becomeExpertTracking,
      ToolsRepository toolsRepository, FavoriteTracker toolsTracking,
      PostFavoriteToolsUseCase postFavoriteToolsUseCase, CoroutineDispatcher dispatcher) {
    return new ToolsViewModel(parseUserRepository, searchTracking, becomeExpertTracking, toolsRepository, toolsTracking, postFavoriteToolsUseCase, dispatcher);
  }
}
