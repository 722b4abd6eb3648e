package com.vallezo.tcsmedics.data.manager.story;

import com.vallezo.tcsmedics.data.service.StoriesService;

import hs.a_2;

/**
 * Provider that creates a new StoryManagerImpl on every get; scoping, if any, is applied by
 * whoever wraps this factory.
 */
public final class StoryManagerImpl_Factory implements a_2<StoryManagerImpl> {
  private final a_2<StoriesService> storiesServiceProvider;

  public StoryManagerImpl_Factory(a_2<StoriesService> storiesServiceProvider) {
    this.storiesServiceProvider = storiesServiceProvider;
  }

  @Override
  public StoryManagerImpl get() {
    return newInstance(storiesServiceProvider.get());
  }

  public static StoryManagerImpl_Factory create(a_2<StoriesService> storiesServiceProvider) {
    return new StoryManagerImpl_Factory(storiesServiceProvider);
  }

  public static StoryManagerImpl newInstance(StoriesService storiesService) {
    return new StoryManagerImpl(storiesService);
  }
}
