/*
 * Builds StoryRepository instances for the javax.inject Provider contract. The constructor stores
 * three providers. get() pulls one value from each and hands them to newInstance, which calls the
 * StoryRepository constructor. create is a static alternative to the constructor. The factory
 * holds no instance, so every get() call asks each provider again and constructs a new repository.
 */
package com.vallezo.tcsmedics.features.story.data;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class StoryRepository_Factory implements Provider {
  private final Provider storyApiProvider;

  private final Provider parseUserRepositoryProvider;

  private final Provider dispatcherProvider;

  public StoryRepository_Factory(Provider storyApiProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    this.storyApiProvider = storyApiProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StoryRepository get() {
    // The providers are raw, so these casts are not checked when compiling; a provider that
    // returns the wrong type fails here with a ClassCastException.
    return newInstance((StoryApi) storyApiProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static StoryRepository_Factory create(Provider storyApiProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    return new StoryRepository_Factory(storyApiProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  public static StoryRepository newInstance(StoryApi storyApi,
      ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new StoryRepository(storyApi, parseUserRepository, dispatcher);
  }
}
