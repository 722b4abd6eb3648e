/*
 * Builds ToolsAllViewModel objects from seven providers: a GetAllToolsUseCase, two
 * CoroutineDispatchers, a BecomeExpertTracking, a FavoriteTracker, a ToolsRepository and a
 * PostFavoriteToolsUseCase. The constructor and create only store the providers. On each call, get
 * resolves all seven, casts them and passes them to newInstance. newInstance forwards them to the
 * view model constructor in the same order, so every get call yields a new view model.
 */
package com.vallezo.tcsmedics.features.tools.all.ui;

import analytics3.FavoriteTracker;

import com.vallezo.tcsmedics.features.tools.all.domain.GetAllToolsUseCase;
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import experttracking.BecomeExpertTracking;

public final class ToolsAllViewModel_Factory implements Provider {
  private final Provider getAllToolsUseCaseProvider;
  private final Provider defaultDispatcherProvider;
  private final Provider becomeExpertTrackingProvider;
  /**
   * Supplies the FavoriteTracker that reaches the view model as its toolsTracking argument, even
   * though the names differ.
   */
  private final Provider toolsTrackingProvider;
  private final Provider toolsRepositoryProvider;
  private final Provider postFavoriteToolsUseCaseProvider;
  private final Provider dispatcherProvider;
  /**
   * Keeps the providers unresolved, so building the factory creates no dependency. A provider that
   * fails does so only when get runs.
   */
  public ToolsAllViewModel_Factory(Provider getAllToolsUseCaseProvider, Provider defaultDispatcherProvider, Provider becomeExpertTrackingProvider, Provider toolsTrackingProvider, Provider toolsRepositoryProvider, Provider postFavoriteToolsUseCaseProvider, Provider dispatcherProvider) {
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
    // dispatcherProvider. Swapping them in create still compiles, because both are typed Provider and
    // cast to CoroutineDispatcher, but the view model would then run its work on the other dispatcher.
    return newInstance((GetAllToolsUseCase) getAllToolsUseCaseProvider.get(), (CoroutineDispatcher) defaultDispatcherProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (FavoriteTracker) toolsTrackingProvider.get(), (ToolsRepository) toolsRepositoryProvider.get(), (PostFavoriteToolsUseCase) postFavoriteToolsUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
  /**
   * Does the same as the constructor. The seven arguments must keep this exact order, because only
   * the casts in get check their types.
   */
  public static ToolsAllViewModel_Factory create(Provider getAllToolsUseCaseProvider, Provider defaultDispatcherProvider, Provider becomeExpertTrackingProvider, Provider toolsTrackingProvider, Provider toolsRepositoryProvider, Provider postFavoriteToolsUseCaseProvider, Provider dispatcherProvider) {
    return new ToolsAllViewModel_Factory(getAllToolsUseCaseProvider, defaultDispatcherProvider, becomeExpertTrackingProvider, toolsTrackingProvider, toolsRepositoryProvider, postFavoriteToolsUseCaseProvider, dispatcherProvider);
  }
  /**
   * Builds a new view model on each call from objects that are already resolved, with no provider
   * involved. In this class its only caller is get.
   */
  public static ToolsAllViewModel newInstance(GetAllToolsUseCase getAllToolsUseCase, CoroutineDispatcher defaultDispatcher, BecomeExpertTracking becomeExpertTracking, FavoriteTracker toolsTracking, ToolsRepository toolsRepository, PostFavoriteToolsUseCase postFavoriteToolsUseCase, CoroutineDispatcher dispatcher) {
    return new ToolsAllViewModel(getAllToolsUseCase, defaultDispatcher, becomeExpertTracking, toolsTracking, toolsRepository, postFavoriteToolsUseCase, dispatcher);
  }
}
