/*
 * Builds ToolsSpecialityViewModel instances from six javax.inject providers. The constructor or
 * create() only stores them. Each get() pulls one value from every provider and passes them
 * through newInstance() to the view model constructor, so every get() produces a new view model.
 */
package com.vallezo.tcsmedics.features.tools.specility.ui;

import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;
import com.vallezo.tcsmedics.features.tools.specility.domain.GetSpecialityToolsUseCase;

import experttracking.BecomeExpertTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import analytics3.FavoriteTracker;

public final class ToolsSpecialityViewModel_Factory implements Provider {
  /**
   * Must yield a GetSpecialityToolsUseCase; because the field is a raw Provider, a wrong binding
   * surfaces only as a ClassCastException in get().
   */
  private final Provider getSpecialityToolsUseCaseProvider;

  private final Provider becomeExpertTrackingProvider;

  private final Provider toolsRepositoryProvider;

  /**
   * get() casts this provider's value to FavoriteTracker, so the binding must supply that type.
   */
  private final Provider toolsTrackingProvider;

  private final Provider postFavoriteToolsUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher passed as the last constructor argument.
   */
  private final Provider dispatcherProvider;

  public ToolsSpecialityViewModel_Factory(
      Provider getSpecialityToolsUseCaseProvider,
      Provider becomeExpertTrackingProvider,
      Provider toolsRepositoryProvider,
      Provider toolsTrackingProvider,
      Provider postFavoriteToolsUseCaseProvider,
      Provider dispatcherProvider) {
    this.getSpecialityToolsUseCaseProvider = getSpecialityToolsUseCaseProvider;
    this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.toolsTrackingProvider = toolsTrackingProvider;
    this.postFavoriteToolsUseCaseProvider = postFavoriteToolsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ToolsSpecialityViewModel get() {
    // Providers are called left to right in constructor order, one call each; if one throws, the
    // later ones are not queried and no view model is returned.
    return newInstance((GetSpecialityToolsUseCase) getSpecialityToolsUseCaseProvider.get(), (BecomeExpertTracking) becomeExpertTrackingProvider.get(), (ToolsRepository) toolsRepositoryProvider.get(), (FavoriteTracker) toolsTrackingProvider.get(), (PostFavoriteToolsUseCase) postFavoriteToolsUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Only wraps the providers; since all are typed Provider, argument order is unchecked and must mirror
   * the constructor.
   */
  public static ToolsSpecialityViewModel_Factory create(
      Provider getSpecialityToolsUseCaseProvider,
      Provider becomeExpertTrackingProvider,
      Provider toolsRepositoryProvider,
      Provider toolsTrackingProvider,
      Provider postFavoriteToolsUseCaseProvider,
      Provider dispatcherProvider) {
    return new ToolsSpecialityViewModel_Factory(getSpecialityToolsUseCaseProvider, becomeExpertTrackingProvider, toolsRepositoryProvider, toolsTrackingProvider, postFavoriteToolsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build the view model without any provider.
   */
  public static ToolsSpecialityViewModel newInstance(
      GetSpecialityToolsUseCase getSpecialityToolsUseCase, BecomeExpertTracking becomeExpertTracking,
      ToolsRepository toolsRepository, FavoriteTracker toolsTracking,
      PostFavoriteToolsUseCase postFavoriteToolsUseCase, CoroutineDispatcher dispatcher) {
    return new ToolsSpecialityViewModel(getSpecialityToolsUseCase, becomeExpertTracking, toolsRepository, toolsTracking, postFavoriteToolsUseCase, dispatcher);
  }
}
