package com.vallezo.tcsmedics.features.tutorial.domain;

import com.vallezo.tcsmedics.features.tutorial.data.TutorialRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Supplies GetPathologiesForTutorialUseCase from a repository provider and a dispatcher provider.
 * Every get() resolves both anew.
 */
public final class GetPathologiesForTutorialUseCase_Factory implements a_2<GetPathologiesForTutorialUseCase> {
  private final a_2<TutorialRepository> tutorialRepositoryProvider;

  private final a_2<CoroutineDispatcher> dispatcherProvider;

  public GetPathologiesForTutorialUseCase_Factory(
      a_2<TutorialRepository> tutorialRepositoryProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPathologiesForTutorialUseCase get() {
    // The order is repository, then dispatcher. It must match newInstance and the use case
    // constructor.
    return newInstance(tutorialRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetPathologiesForTutorialUseCase_Factory create(
      a_2<TutorialRepository> tutorialRepositoryProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    return new GetPathologiesForTutorialUseCase_Factory(tutorialRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the use case without providers. get() delegates here, so a constructor change needs
   * only this line.
   */
  public static GetPathologiesForTutorialUseCase newInstance(
      TutorialRepository tutorialRepository, CoroutineDispatcher dispatcher) {
    return new GetPathologiesForTutorialUseCase(tutorialRepository, dispatcher);
  }
}
