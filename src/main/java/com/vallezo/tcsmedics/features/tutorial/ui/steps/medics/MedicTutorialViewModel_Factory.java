package com.vallezo.tcsmedics.features.tutorial.ui.steps.medics;

import com.vallezo.tcsmedics.features.tutorial.domain.GetMedicsForTutorialUseCase;

import tracking.TutorialTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Supplies MedicTutorialViewModel from the medics use case, tracking and dispatcher providers.
 * Every get() resolves each of them again.
 */
public final class MedicTutorialViewModel_Factory implements a_2<MedicTutorialViewModel> {
  private final a_2<GetMedicsForTutorialUseCase> getMedicsForTutorialUseCaseProvider;

  private final a_2<TutorialTracking> tutorialTrackingProvider;

  private final a_2<CoroutineDispatcher> dispatcherProvider;

  public MedicTutorialViewModel_Factory(
      a_2<GetMedicsForTutorialUseCase> getMedicsForTutorialUseCaseProvider,
      a_2<TutorialTracking> tutorialTrackingProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    this.getMedicsForTutorialUseCaseProvider = getMedicsForTutorialUseCaseProvider;
    this.tutorialTrackingProvider = tutorialTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MedicTutorialViewModel get() {
    // Order is use case, tracking, dispatcher, matching newInstance and the MedicTutorialViewModel
    // constructor.
    return newInstance(getMedicsForTutorialUseCaseProvider.get(), tutorialTrackingProvider.get(), dispatcherProvider.get());
  }

  public static MedicTutorialViewModel_Factory create(
      a_2<GetMedicsForTutorialUseCase> getMedicsForTutorialUseCaseProvider,
      a_2<TutorialTracking> tutorialTrackingProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    return new MedicTutorialViewModel_Factory(getMedicsForTutorialUseCaseProvider, tutorialTrackingProvider, dispatcherProvider);
  }

  /**
   * Direct construction for callers that already hold the use case, tracking and dispatcher. get()
   * delegates here.
   */
  public static MedicTutorialViewModel newInstance(
      GetMedicsForTutorialUseCase getMedicsForTutorialUseCase, TutorialTracking tutorialTracking,
      CoroutineDispatcher dispatcher) {
    return new MedicTutorialViewModel(getMedicsForTutorialUseCase, tutorialTracking, dispatcher);
  }
}
