/*
 * Creates StoryRepository objects from four providers: a StoryManager, a UserManager, and two
 * entity mappers, the full one and the light one. Nothing is resolved at construction. On each
 * get(), every provider is queried once, in field order, and the four results go into a new
 * repository, so any sharing between repositories comes only from how the providers are scoped.
 */
package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.story.StoryManager;
import com.vallezo.tcsmedics.data.manager.user.UserManager;
import com.vallezo.tcsmedics.data.mapper.StoryLightRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.StoryRemoteEntityDataMapper;

import javax.inject.Provider;

public final class StoryRepository_Factory implements Provider<StoryRepository> {
  private final Provider<StoryManager> storyManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<StoryRemoteEntityDataMapper> storyRemoteEntityDataMapperProvider;

  /**
   * The light mapper's provider can be StoryLightRemoteEntityDataMapper_Factory, whose get()
   * returns a new mapper each time.
   */
  private final Provider<StoryLightRemoteEntityDataMapper> storyLightRemoteEntityDataMapperProvider;

  public StoryRepository_Factory(Provider<StoryManager> storyManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StoryRemoteEntityDataMapper> storyRemoteEntityDataMapperProvider,
      Provider<StoryLightRemoteEntityDataMapper> storyLightRemoteEntityDataMapperProvider) {
    this.storyManagerProvider = storyManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.storyRemoteEntityDataMapperProvider = storyRemoteEntityDataMapperProvider;
    this.storyLightRemoteEntityDataMapperProvider = storyLightRemoteEntityDataMapperProvider;
  }

  @Override
  public StoryRepository get() {
    // The arguments are resolved left to right, manager before user manager before the two
    // mappers. That matches the positional order of newInstance, where swapping the two mapper
    // providers would fail to compile because their types differ.
    return newInstance(storyManagerProvider.get(), userManagerProvider.get(), storyRemoteEntityDataMapperProvider.get(), storyLightRemoteEntityDataMapperProvider.get());
  }

  public static StoryRepository_Factory create(Provider<StoryManager> storyManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StoryRemoteEntityDataMapper> storyRemoteEntityDataMapperProvider,
      Provider<StoryLightRemoteEntityDataMapper> storyLightRemoteEntityDataMapperProvider) {
    return new StoryRepository_Factory(storyManagerProvider, userManagerProvider, storyRemoteEntityDataMapperProvider, storyLightRemoteEntityDataMapperProvider);
  }

  /**
   * Static entry point that constructs a repository from already resolved dependencies, skipping
   * the providers.
   */
  public static StoryRepository newInstance(StoryManager storyManager, UserManager userManager,
      StoryRemoteEntityDataMapper storyRemoteEntityDataMapper,
      StoryLightRemoteEntityDataMapper storyLightRemoteEntityDataMapper) {
    return new StoryRepository(storyManager, userManager, storyRemoteEntityDataMapper, storyLightRemoteEntityDataMapper);
  }
}
