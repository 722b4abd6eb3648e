/*
 * Builds StoryActivityViewModel objects for Dagger, each wired to a StoryRepository. The factory
 * stores the repository Provider and reads it again on every get(), then hands the result to
 * newInstance(). Whether two view models share a repository therefore depends on the scope of that
 * Provider, not on this class.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories.story;

import com.vallezo.tcsmedics.data.repository.StoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryActivityViewModel_Factory implements Factory<StoryActivityViewModel> {
  private final Provider<StoryRepository> storyRepositoryProvider;

  public StoryActivityViewModel_Factory(Provider<StoryRepository> storyRepositoryProvider) {
    this.storyRepositoryProvider = storyRepositoryProvider;
  }

  @Override
  public StoryActivityViewModel get() {
    // The repository is fetched here, at call time, rather than in the constructor, so building
    // the factory does not build the repository.
    return newInstance(storyRepositoryProvider.get());
  }

  public static StoryActivityViewModel_Factory create(
      Provider<StoryRepository> storyRepositoryProvider) {
    return new StoryActivityViewModel_Factory(storyRepositoryProvider);
  }

  /**
   * Static path used when the repository is already at hand, for example from a view model factory
   * or a test.
   */
  public static StoryActivityViewModel newInstance(StoryRepository storyRepository) {
    return new StoryActivityViewModel(storyRepository);
  }
}
