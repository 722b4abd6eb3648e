/*
 * Lazily builds StoryManagerImpl objects. Each get() pulls a StoriesService from its provider at
 * call time and passes it to a new manager, so whether managers share a service depends entirely
 * on how that provider is scoped.
 */
package com.vallezo.tcsmedics.data.manager.story;

import com.vallezo.tcsmedics.data.service.StoriesService;

import javax.inject.Provider;

public final class StoryManagerImpl_Factory implements Provider<StoryManagerImpl> {
  private final Provider<StoriesService> storiesServiceProvider;

  public StoryManagerImpl_Factory(Provider<StoriesService> storiesServiceProvider) {
    this.storiesServiceProvider = storiesServiceProvider;
  }

  @Override
  public StoryManagerImpl get() {
    return newInstance(storiesServiceProvider.get());
  }

  public static StoryManagerImpl_Factory create(Provider<StoriesService> storiesServiceProvider) {
    return new StoryManagerImpl_Factory(storiesServiceProvider);
  }

  public static StoryManagerImpl newInstance(StoriesService storiesService) {
    return new StoryManagerImpl(storiesService);
  }
}
