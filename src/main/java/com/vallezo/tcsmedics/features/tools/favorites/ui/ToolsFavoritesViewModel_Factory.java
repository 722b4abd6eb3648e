/*
 * Builds ToolsFavoritesViewModel instances from six javax.inject providers. The constructor or
 * create() only stores the providers. Each get() then pulls one object from every provider and
 * passes them through newInstance() into the view model constructor. Nothing is built before get()
 * is called, and each get() yields a new view model.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.GetFavoritesToolsUseCase;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;

import experttracking.BecomeExpertTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import analytics3.FavoriteTracker;

public final class ToolsFavoritesViewModel_Factory implements Provider {
  /**
   * Raw Provider fields: the element type is fixed only by the casts in get(), so a provider that
   * yields the wrong type fails there with a ClassCastException rather than at compile time.
   */
  private final Provider getFavoritesToolsUseCaseProvider;

  private final Provider becomeExpertTrackingProvider;

  private final Provider toolsRepositoryProvider;

  /**
   * Named toolsTracking, but get() casts its result to FavoriteTracker, so whatever is bound here
   * must be a FavoriteTracker.
   */
  private final Provider toolsTrackingProvider;

  private final Provider postFavoriteToolsUseCaseProvider;

  private final Provider dispatcherProvider;

  public ToolsFavoritesViewModel_Factory(
      Provider getFavoritesToolsUseCaseProvider,
      Provider becomeExpertTrackingProvider,
      Provider toolsRepositoryProvider,
      Provider toolsTrackingProvider,
      Provider postFavoriteToolsUseCaseProvider,
      Provider dispatcherProvider) {
    this.getFavoritesToolsUseCaseProvider = getFavoritesToolsUseCaseProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.toolsTrackingProvider = toolsTrackingProvider;
    this.postFavoriteToolsUseCaseProvider = postFavoriteToolsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ToolsFavoritesViewModel get() {
    // Arguments are evaluated left to right, so each provider is queried once, in the order of the
    // view model's constructor parameters; a provider that throws stops the build before any view
    // model exists.
    return newInstance((GetFavoritesToolsUseCase) getFavoritesToolsUseCaseProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (ToolsRepository) toolsRepositoryProvider.get(), (FavoriteTracker) toolsTrackingProvider.get(), (PostFavoriteToolsUseCase) postFavoriteToolsUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the six providers; argument order must match the
   * constructor, since all share the type Provider and a swap compiles silently.
   */
  public static ToolsFavoritesViewModel_Factory create(
      Provider getFavoritesToolsUseCaseProvider,
      Provider becomeExpertTrackingProvider,
      Provider toolsRepositoryProvider,
      Provider toolsTrackingProvider,
      Provider postFavoriteToolsUseCaseProvider,
      Provider dispatcherProvider) {
    return new ToolsFavoritesViewModel_Factory(getFavoritesToolsUseCaseProvider, becomeExpertTrackingProvider, toolsRepositoryProvider, toolsTrackingProvider, postFavoriteToolsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Plain constructor call with no provider involved, so callers that already hold the six
   * dependencies can build the view model directly.
   */
  public static ToolsFavoritesViewModel newInstance(GetFavoritesToolsUseCase getFavoritesToolsUseCase,
      BecomeExpertTracking becomeExpertTracking, ToolsRepository toolsRepository,
      FavoriteTracker toolsTracking, PostFavoriteToolsUseCase postFavoriteToolsUseCase,
      CoroutineDispatcher dispatcher) {
    return new ToolsFavoritesViewModel(getFavoritesToolsUseCase, becomeExpertTracking, toolsRepository, toolsTracking, postFavoriteToolsUseCase, dispatcher);
  }
}
