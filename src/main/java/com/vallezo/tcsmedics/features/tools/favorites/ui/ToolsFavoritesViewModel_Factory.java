package com.vallezo.tcsmedics.features.tools.favorites.ui;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.GetFavoritesToolsUseCase;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;

import expert.BecomeExpertTracking;

import kotlinx.coroutines.j0_2;

import nl.a_2;

import analytics3.FavoriteTracker;

/**
 * Builds a ToolsFavoritesViewModel from six providers; each call to get() asks every provider
 * again, so whether dependencies are shared depends on those providers, not on this factory.
 */
public final class ToolsFavoritesViewModel_Factory implements a_2 {
  private final a_2 getFavoritesToolsUseCaseProvider;

  private final a_2 becomeExpertTrackingProvider;

  private final a_2 toolsRepositoryProvider;

  private final a_2 toolsTrackingProvider;

  private final a_2 postFavoriteToolsUseCaseProvider;

  private final a_2 dispatcherProvider;

  public ToolsFavoritesViewModel_Factory(
      a_2 getFavoritesToolsUseCaseProvider,
      a_2 becomeExpertTrackingProvider,
      a_2 toolsRepositoryProvider,
      a_2 toolsTrackingProvider,
      a_2 postFavoriteToolsUseCaseProvider,
      a_2 dispatcherProvider) {
    this.getFavoritesToolsUseCaseProvider = getFavoritesToolsUseCaseProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.toolsTrackingProvider = toolsTrackingProvider;
    this.postFavoriteToolsUseCaseProvider = postFavoriteToolsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ToolsFavoritesViewModel get() {
    // Each provider result is cast to the exact parameter type; a provider bound to the wrong type
    // fails here with a ClassCastException rather than at wiring time.
    return newInstance((GetFavoritesToolsUseCase) getFavoritesToolsUseCaseProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (ToolsRepository) toolsRepositoryProvider.get(), (FavoriteTracker) toolsTrackingProvider.get(), (PostFavoriteToolsUseCase) postFavoriteToolsUseCaseProvider.get(), (j0_2) dispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the six providers; argument order must match the
   * constructor, since all share the type a_2 and a swap compiles silently.
   */
  public static ToolsFavoritesViewModel_Factory create(
      a_2 getFavoritesToolsUseCaseProvider,
      a_2 becomeExpertTrackingProvider,
      a_2 toolsRepositoryProvider,
      a_2 toolsTrackingProvider,
      a_2 postFavoriteToolsUseCaseProvider,
      a_2 dispatcherProvider) {
    return new ToolsFavoritesViewModel_Factory(getFavoritesToolsUseCaseProvider, becomeExpertTrackingProvider, toolsRepositoryProvider, toolsTrackingProvider, postFavoriteToolsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that bypasses providers, so callers can supply dependencies
   * themselves.
   */
  public static ToolsFavoritesViewModel newInstance(GetFavoritesToolsUseCase getFavoritesToolsUseCase,
      BecomeExpertTracking becomeExpertTracking, ToolsRepository toolsRepository,
      FavoriteTracker toolsTracking, PostFavoriteToolsUseCase postFavoriteToolsUseCase,
      j0_2 dispatcher) {
    return new ToolsFavoritesViewModel(getFavoritesToolsUseCase, becomeExpertTracking, toolsRepository, toolsTracking, postFavoriteToolsUseCase, dispatcher);
  }
}
