package com.vallezo.tcsmedics.features.tools.all.ui;

import analytics3.FavoriteTracker;

import com.vallezo.tcsmedics.features.tools.all.domain.GetAllToolsUseCase;
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;

import kotlinx.coroutines.j0_2;

import nl.a_2;

import tracking.BecomeExpertTracking;

public final class ToolsAllViewModel_Factory implements a_2 {
  private final a_2 getAllToolsUseCaseProvider;
  private final a_2 defaultDispatcherProvider;
  private final a_2 becomeExpertTrackingProvider;
  private final a_2 toolsTrackingProvider;
  private final a_2 toolsRepositoryProvider;
  private final a_2 postFavoriteToolsUseCaseProvider;
  private final a_2 dispatcherProvider;
  public ToolsAllViewModel_Factory(a_2 getAllToolsUseCaseProvider, a_2 defaultDispatcherProvider, a_2 becomeExpertTrackingProvider, a_2 toolsTrackingProvider, a_2 toolsRepositoryProvider, a_2 postFavoriteToolsUseCaseProvider, a_2 dispatcherProvider) {
    this.getAllToolsUseCaseProvider = getAllToolsUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.toolsTrackingProvider = toolsTrackingProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.postFavoriteToolsUseCaseProvider = postFavoriteToolsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
  @Override
  public ToolsAllViewModel get() {
    // Two separate dispatchers are resolved here: defaultDispatcherProvider and
    // dispatcherProvider. Swapping them in create still compiles, because both are typed a_2 and
    // cast to j0_2, but the view model would then run its work on the other dispatcher.
    return newInstance((GetAllToolsUseCase) getAllToolsUseCaseProvider.get(), (j0_2) defaultDispatcherProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (FavoriteTracker) toolsTrackingProvider.get(), (ToolsRepository) toolsRepositoryProvider.get(), (PostFavoriteToolsUseCase) postFavoriteToolsUseCaseProvider.get(), (j0_2) dispatcherProvider.get());
  }
  /**
   * The seven providers must come in constructor order; every parameter has the same type, so the
   * compiler cannot catch a swap.
   */
  public static ToolsAllViewModel_Factory create(a_2 getAllToolsUseCaseProvider, a_2 defaultDispatcherProvider, a_2 becomeExpertTrackingProvider, a_2 toolsTrackingProvider, a_2 toolsRepositoryProvider, a_2 postFavoriteToolsUseCaseProvider, a_2 dispatcherProvider) {
    return new ToolsAllViewModel_Factory(getAllToolsUseCaseProvider, defaultDispatcherProvider, becomeExpertTrackingProvider, toolsTrackingProvider, toolsRepositoryProvider, postFavoriteToolsUseCaseProvider, dispatcherProvider);
  }
  /**
   * Each get builds a new view model from fresh provider calls; keeping one instance alive is left
   * to the caller.
   */
  public static ToolsAllViewModel newInstance(GetAllToolsUseCase getAllToolsUseCase, j0_2 defaultDispatcher, BecomeExpertTracking becomeExpertTracking, FavoriteTracker toolsTracking, ToolsRepository toolsRepository, PostFavoriteToolsUseCase postFavoriteToolsUseCase, j0_2 dispatcher) {
    return new ToolsAllViewModel(getAllToolsUseCase, defaultDispatcher, becomeExpertTracking, toolsTracking, toolsRepository, postFavoriteToolsUseCase, dispatcher);
  }
}
