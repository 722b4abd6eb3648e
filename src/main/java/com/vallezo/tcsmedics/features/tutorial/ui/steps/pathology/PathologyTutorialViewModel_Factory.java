/*
 * Builds PathologyTutorialViewModel instances from three providers. The constructor and create
 * store them, and get() pulls one value from each and hands them to newInstance in constructor
 * order. newInstance can also be called directly by code that already holds the use case, tracker
 * and dispatcher.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology;

import com.vallezo.tcsmedics.features.tutorial.domain.GetPathologiesForTutorialUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import tutorialtracking.TutorialTracking;

import javax.inject.Provider;

public final class PathologyTutorialViewModel_Factory implements Provider<PathologyTutorialViewModel> {
  private final Provider<GetPathologiesForTutorialUseCase> getPathologiesForTutorialUseCaseProvider;

  private final Provider<TutorialTracking> tutorialTrackingProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PathologyTutorialViewModel_Factory(
      Provider<GetPathologiesForTutorialUseCase> getPathologiesForTutorialUseCaseProvider,
      Provider<TutorialTracking> tutorialTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getPathologiesForTutorialUseCaseProvider = getPathologiesForTutorialUseCaseProvider;
    this.tutorialTrackingProvider = tutorialTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PathologyTutorialViewModel get() {
    // Each call asks all three providers again. Whether two view models share a use case, tracker
    // or dispatcher depends on what those providers return.
    return newInstance(getPathologiesForTutorialUseCaseProvider.get(), tutorialTrackingProvider.get(), dispatcherProvider.get());
  }

  public static PathologyTutorialViewModel_Factory create(
      Provider<GetPathologiesForTutorialUseCase> getPathologiesForTutorialUseCaseProvider,
      Provider<TutorialTracking> tutorialTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PathologyTutorialViewModel_Factory(getPathologiesForTutorialUseCaseProvider, tutorialTrackingProvider, dispatcherProvider);
  }

  public static PathologyTutorialViewModel newInstance(
      GetPathologiesForTutorialUseCase getPathologiesForTutorialUseCase,
      TutorialTracking tutorialTracking, CoroutineDispatcher dispatcher) {
    // Arguments pass straight through in the order use case, tracking, dispatcher, matching the
    // PathologyTutorialViewModel constructor.
    return new PathologyTutorialViewModel(getPathologiesForTutorialUseCase, tutorialTracking, dispatcher);
  }
}
