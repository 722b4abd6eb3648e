/*
 * Builds GetStoriesUseCase instances from a StoryRepository provider and a CoroutineDispatcher
 * provider. get resolves both and passes them to newInstance, which calls the use case
 * constructor. create is a static form of the factory constructor.
 */
package com.vallezo.tcsmedics.features.news.feed.domain;

import com.vallezo.tcsmedics.features.story.data.StoryRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetStoriesUseCase_Factory implements Provider<GetStoriesUseCase> {
  private final Provider<StoryRepository> storyRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetStoriesUseCase_Factory(Provider<StoryRepository> storyRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetStoriesUseCase get() {
    // Both providers are queried on every call, so each result is a new use case.
    return newInstance(storyRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetStoriesUseCase_Factory create(
      Provider<StoryRepository> storyRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetStoriesUseCase_Factory(storyRepositoryProvider, dispatcherProvider);
  }

  /**
   * Skips the providers when a repository and a dispatcher are already resolved.
   */
  public static GetStoriesUseCase newInstance(StoryRepository storyRepository,
      CoroutineDispatcher dispatcher) {
    return new GetStoriesUseCase(storyRepository, dispatcher);
  }
}
