package com.vallezo.tcsmedics.features.tools.main.ui;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import search.tracking.SearchEventTracker;

import expert.BecomeExpertTracking;

import kotlinx.coroutines.j0_2;

import nl.a_2;

import analytics3.FavoriteTracker;

/**
 * Builds a ToolsViewModel from seven providers, re-reading every provider on each get() call.
 */
public final class ToolsViewModel_Factory implements a_2 {
  private final a_2 parseUserRepositoryProvider;

  private final a_2 searchTrackingProvider;

  private final a_2 becomeExpertTrackingProvider;

  private final a_2 toolsRepositoryProvider;

  private final a_2 toolsTrackingProvider;

  private final a_2 postFavoriteToolsUseCaseProvider;

  private final a_2 dispatcherProvider;

  /**
   * All seven parameters share the type a_2, so the compiler cannot catch two providers passed in
   * the wrong order; the order here must match create() and get().
   */
  public ToolsViewModel_Factory(
      a_2 parseUserRepositoryProvider,
      a_2 searchTrackingProvider,
      a_2 becomeExpertTrackingProvider,
      a_2 toolsRepositoryProvider,
      a_2 toolsTrackingProvider,
      a_2 postFavoriteToolsUseCaseProvider,
      a_2 dispatcherProvider) {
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
    // Casts follow the constructor's parameter order; a provider supplying another type throws
    // ClassCastException at this point.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (SearchEventTracker) searchTrackingProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (ToolsRepository) toolsRepositoryProvider.get(), (FavoriteTracker) toolsTrackingProvider.get(), (PostFavoriteToolsUseCase) postFavoriteToolsUseCaseProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static ToolsViewModel_Factory create(
      a_2 parseUserRepositoryProvider,
      a_2 searchTrackingProvider,
      a_2 becomeExpertTrackingProvider,
      a_2 toolsRepositoryProvider,
      a_2 toolsTrackingProvider,
      a_2 postFavoriteToolsUseCaseProvider,
      a_2 dispatcherProvider) {
    return new ToolsViewModel_Factory(parseUserRepositoryProvider, searchTrackingProvider, becomeExpertTrackingProvider, toolsRepositoryProvider, toolsTrackingProvider, postFavoriteToolsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Lets callers build the view model with concrete dependencies, skipping the providers entirely.
   */
  public static ToolsViewModel newInstance(ParseUserRepository parseUserRepository,
      SearchEventTracker searchTracking, BecomeExpertTracking becomeExpertTracking,
      ToolsRepository toolsRepository, FavoriteTracker toolsTracking,
      PostFavoriteToolsUseCase postFavoriteToolsUseCase, j0_2 dispatcher) {
    return new ToolsViewModel(parseUserRepository, searchTracking, becomeExpertTracking, toolsRepository, toolsTracking, postFavoriteToolsUseCase, dispatcher);
  }
}
