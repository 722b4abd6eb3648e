/*
 * Supplies GetMedicsForTutorialUseCase objects from a TutorialRepository provider and a
 * CoroutineDispatcher provider. get() resolves both providers and builds the use case through
 * newInstance.
 */
package com.vallezo.tcsmedics.features.tutorial.domain;

import com.vallezo.tcsmedics.features.tutorial.data.TutorialRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetMedicsForTutorialUseCase_Factory implements Provider<GetMedicsForTutorialUseCase> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMedicsForTutorialUseCase_Factory(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMedicsForTutorialUseCase get() {
    // Both providers are resolved on every call, and each call returns a new use case object.
    return newInstance(tutorialRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetMedicsForTutorialUseCase_Factory create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMedicsForTutorialUseCase_Factory(tutorialRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the use case directly from ready dependencies, and get() uses the same path.
   */
  public static GetMedicsForTutorialUseCase newInstance(TutorialRepository tutorialRepository,
      CoroutineDispatcher dispatcher) {
    return new GetMedicsForTutorialUseCase(tutorialRepository, dispatcher);
  }
}
