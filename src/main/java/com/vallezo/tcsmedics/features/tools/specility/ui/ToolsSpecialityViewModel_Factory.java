package com.vallezo.tcsmedics.features.tools.specility.ui;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;
import com.vallezo.tcsmedics.features.tools.specility.domain.GetSpecialityToolsUseCase;

import expert.BecomeExpertTracking;

import kotlinx.coroutines.j0_2;

import nl.a_2;

import analytics3.FavoriteTracker;

/**
 * Builds a ToolsSpecialityViewModel from six providers, fetching each dependency anew on every
 * get() call.
 */
public final class ToolsSpecialityViewModel_Factory implements a_2 {
  private final a_2 getSpecialityToolsUseCaseProvider;

  private final a_2 becomeExpertTrackingProvider;

  private final a_2 toolsRepositoryProvider;

  private final a_2 toolsTrackingProvider;

  private final a_2 postFavoriteToolsUseCaseProvider;

  private final a_2 dispatcherProvider;

  public ToolsSpecialityViewModel_Factory(
      a_2 getSpecialityToolsUseCaseProvider,
      a_2 becomeExpertTrackingProvider,
      a_2 toolsRepositoryProvider,
      a_2 toolsTrackingProvider,
      a_2 postFavoriteToolsUseCaseProvider,
      a_2 dispatcherProvider) {
    this.getSpecialityToolsUseCaseProvider = getSpecialityToolsUseCaseProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.toolsTrackingProvider = toolsTrackingProvider;
    this.postFavoriteToolsUseCaseProvider = postFavoriteToolsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ToolsSpecialityViewModel get() {
    // Casts must match the constructor parameter order; a mismatched provider fails here with
    // ClassCastException.
    return newInstance((GetSpecialityToolsUseCase) getSpecialityToolsUseCaseProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (ToolsRepository) toolsRepositoryProvider.get(), (FavoriteTracker) toolsTrackingProvider.get(), (PostFavoriteToolsUseCase) postFavoriteToolsUseCaseProvider.get(), (j0_2) dispatcherProvider.get());
  }

  /**
   * Only wraps the providers; since all are typed a_2, argument order is unchecked and must mirror
   * the constructor.
   */
  public static ToolsSpecialityViewModel_Factory create(
      a_2 getSpecialityToolsUseCaseProvider,
      a_2 becomeExpertTrackingProvider,
      a_2 toolsRepositoryProvider,
      a_2 toolsTrackingProvider,
      a_2 postFavoriteToolsUseCaseProvider,
      a_2 dispatcherProvider) {
    return new ToolsSpecialityViewModel_Factory(getSpecialityToolsUseCaseProvider, becomeExpertTrackingProvider, toolsRepositoryProvider, toolsTrackingProvider, postFavoriteToolsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Constructs the view model from concrete dependencies, bypassing the providers.
   */
  public static ToolsSpecialityViewModel newInstance(
      GetSpecialityToolsUseCase getSpecialityToolsUseCase, BecomeExpertTracking becomeExpertTracking,
      ToolsRepository toolsRepository, FavoriteTracker toolsTracking,
      PostFavoriteToolsUseCase postFavoriteToolsUseCase, j0_2 dispatcher) {
    return new ToolsSpecialityViewModel(getSpecialityToolsUseCase, becomeExpertTracking, toolsRepository, toolsTracking, postFavoriteToolsUseCase, dispatcher);
  }
}
