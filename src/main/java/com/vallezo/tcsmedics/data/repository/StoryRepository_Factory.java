package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.story.StoryManager;
import com.vallezo.tcsmedics.data.manager.user.UserManager;
import com.vallezo.tcsmedics.data.mapper.StoryLightRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.StoryRemoteEntityDataMapper;

import hs.a_2;

/**
 * Provider for StoryRepository; all four dependencies are fetched from their providers on every
 * get, so each call builds a fresh repository.
 */
public final class StoryRepository_Factory implements a_2<StoryRepository> {
  private final a_2<StoryManager> storyManagerProvider;

  private final a_2<UserManager> userManagerProvider;

  private final a_2<StoryRemoteEntityDataMapper> storyRemoteEntityDataMapperProvider;

  private final a_2<StoryLightRemoteEntityDataMapper> storyLightRemoteEntityDataMapperProvider;

  public StoryRepository_Factory(a_2<StoryManager> storyManagerProvider,
      a_2<UserManager> userManagerProvider,
      a_2<StoryRemoteEntityDataMapper> storyRemoteEntityDataMapperProvider,
      a_2<StoryLightRemoteEntityDataMapper> storyLightRemoteEntityDataMapperProvider) {
    this.storyManagerProvider = storyManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.storyRemoteEntityDataMapperProvider = storyRemoteEntityDataMapperProvider;
    this.storyLightRemoteEntityDataMapperProvider = storyLightRemoteEntityDataMapperProvider;
  }

  @Override
  public StoryRepository get() {
    // Argument order must follow the StoryRepository constructor: manager, user manager, full
    // mapper, then light mapper; both mappers are distinct types, so swapping them fails to
    // compile.
    return newInstance(storyManagerProvider.get(), userManagerProvider.get(), storyRemoteEntityDataMapperProvider.get(), storyLightRemoteEntityDataMapperProvider.get());
  }

  public static StoryRepository_Factory create(a_2<StoryManager> storyManagerProvider,
      a_2<UserManager> userManagerProvider,
      a_2<StoryRemoteEntityDataMapper> storyRemoteEntityDataMapperProvider,
      a_2<StoryLightRemoteEntityDataMapper> storyLightRemoteEntityDataMapperProvider) {
    return new StoryRepository_Factory(storyManagerProvider, userManagerProvider, storyRemoteEntityDataMapperProvider, storyLightRemoteEntityDataMapperProvider);
  }

  public static StoryRepository newInstance(StoryManager storyManager, UserManager userManager,
      StoryRemoteEntityDataMapper storyRemoteEntityDataMapper,
      StoryLightRemoteEntityDataMapper storyLightRemoteEntityDataMapper) {
    return new StoryRepository(storyManager, userManager, storyRemoteEntityDataMapper, storyLightRemoteEntityDataMapper);
  }
}
