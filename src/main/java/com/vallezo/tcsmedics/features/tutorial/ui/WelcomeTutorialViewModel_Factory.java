/*
 * Supplies WelcomeTutorialViewModel objects from three providers: tutorial tracking, the tutorial
 * repository and a coroutine dispatcher. The constructor or create() only stores the providers.
 * Each get() call resolves all three and passes them to newInstance.
 */
package com.vallezo.tcsmedics.features.tutorial.ui;

import com.vallezo.tcsmedics.features.tutorial.data.TutorialRepository;

import tutorialtracking.TutorialTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class WelcomeTutorialViewModel_Factory implements Provider<WelcomeTutorialViewModel> {
  /**
   * TutorialTracking comes from the tutorialtracking package and is handed to the view model
   * unchanged.
   */
  private final Provider<TutorialTracking> tutorialTrackingProvider;

  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WelcomeTutorialViewModel_Factory(Provider<TutorialTracking> tutorialTrackingProvider,
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.tutorialTrackingProvider = tutorialTrackingProvider;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WelcomeTutorialViewModel get() {
    // Dependencies are resolved only when a view model is requested. Every call constructs a new
    // view model.
    return newInstance(tutorialTrackingProvider.get(), tutorialRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static WelcomeTutorialViewModel_Factory create(
      Provider<TutorialTracking> tutorialTrackingProvider,
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WelcomeTutorialViewModel_Factory(tutorialTrackingProvider, tutorialRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from dependencies the caller already has, in tracking, repository,
   * dispatcher order. get() uses this same path.
   */
  public static WelcomeTutorialViewModel newInstance(TutorialTracking tutorialTracking,
      TutorialRepository tutorialRepository, CoroutineDispatcher dispatcher) {
    return new WelcomeTutorialViewModel(tutorialTracking, tutorialRepository, dispatcher);
  }
}
