/*
 * Supplies GetPathologiesForTutorialUseCase objects from a TutorialRepository provider and a
 * CoroutineDispatcher provider. get() resolves both providers and passes the values to
 * newInstance.
 */
package com.vallezo.tcsmedics.features.tutorial.domain;

import com.vallezo.tcsmedics.features.tutorial.data.TutorialRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetPathologiesForTutorialUseCase_Factory implements Provider<GetPathologiesForTutorialUseCase> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetPathologiesForTutorialUseCase_Factory(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPathologiesForTutorialUseCase get() {
    // Dependencies are fetched lazily here and not in the constructor. Every call yields a new use
    // case.
    return newInstance(tutorialRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetPathologiesForTutorialUseCase_Factory create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetPathologiesForTutorialUseCase_Factory(tutorialRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds; get() shares this constructor
   * call.
   */
  public static GetPathologiesForTutorialUseCase newInstance(
      TutorialRepository tutorialRepository, CoroutineDispatcher dispatcher) {
    return new GetPathologiesForTutorialUseCase(tutorialRepository, dispatcher);
  }
}
