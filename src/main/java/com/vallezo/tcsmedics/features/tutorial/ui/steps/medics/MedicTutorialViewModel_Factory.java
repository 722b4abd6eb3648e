/*
 * Supplies MedicTutorialViewModel objects from three providers: the medics use case, tutorial
 * tracking and a coroutine dispatcher. The constructor or create() stores the providers. Each
 * get() call resolves all three and builds the view model through newInstance.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.medics;

import com.vallezo.tcsmedics.features.tutorial.domain.GetMedicsForTutorialUseCase;

import tutorialtracking.TutorialTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class MedicTutorialViewModel_Factory implements Provider<MedicTutorialViewModel> {
  /**
   * The view model receives the use case rather than TutorialRepository directly, so it reaches
   * medics data through GetMedicsForTutorialUseCase.
   */
  private final Provider<GetMedicsForTutorialUseCase> getMedicsForTutorialUseCaseProvider;

  private final Provider<TutorialTracking> tutorialTrackingProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MedicTutorialViewModel_Factory(
      Provider<GetMedicsForTutorialUseCase> getMedicsForTutorialUseCaseProvider,
      Provider<TutorialTracking> tutorialTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getMedicsForTutorialUseCaseProvider = getMedicsForTutorialUseCaseProvider;
    this.tutorialTrackingProvider = tutorialTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MedicTutorialViewModel get() {
    // Providers are resolved on every request, and each request yields a new view model.
    return newInstance(getMedicsForTutorialUseCaseProvider.get(), tutorialTrackingProvider.get(), dispatcherProvider.get());
  }

  public static MedicTutorialViewModel_Factory create(
      Provider<GetMedicsForTutorialUseCase> getMedicsForTutorialUseCaseProvider,
      Provider<TutorialTracking> tutorialTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MedicTutorialViewModel_Factory(getMedicsForTutorialUseCaseProvider, tutorialTrackingProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from ready dependencies in use case, tracking, dispatcher order. get()
   * goes through this too.
   */
  public static MedicTutorialViewModel newInstance(
      GetMedicsForTutorialUseCase getMedicsForTutorialUseCase, TutorialTracking tutorialTracking,
      CoroutineDispatcher dispatcher) {
    return new MedicTutorialViewModel(getMedicsForTutorialUseCase, tutorialTracking, dispatcher);
  }
}
