/*
 * Supplies GetStoryUseCase instances through the Provider contract: get() reads a StoryRepository
 * and a CoroutineDispatcher from the two stored providers and passes them to newInstance, which
 * invokes the constructor.
 */
package com.vallezo.tcsmedics.features.story.domain;

import com.vallezo.tcsmedics.features.story.data.StoryRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetStoryUseCase_Factory implements Provider {
  private final Provider storyRepositoryProvider;

  private final Provider dispatcherProvider;

  public GetStoryUseCase_Factory(Provider storyRepositoryProvider,
      Provider dispatcherProvider) {
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetStoryUseCase get() {
    // Each call builds a new use case; whether the repository and dispatcher are shared depends on
    // what the stored providers return.
    return newInstance((StoryRepository) storyRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetStoryUseCase_Factory create(Provider storyRepositoryProvider,
      Provider dispatcherProvider) {
    return new GetStoryUseCase_Factory(storyRepositoryProvider, dispatcherProvider);
  }

  public static GetStoryUseCase newInstance(StoryRepository storyRepository,
      CoroutineDispatcher dispatcher) {
    return new GetStoryUseCase(storyRepository, dispatcher);
  }
}
