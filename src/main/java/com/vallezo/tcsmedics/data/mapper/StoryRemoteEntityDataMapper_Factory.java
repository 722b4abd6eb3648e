/*
 * Builds StoryRemoteEntityDataMapper around a ScreenRemoteEntityDataMapper obtained from the
 * stored Provider. Each get() asks that provider once and passes its cast result to newInstance.
 * Whether story mappers share a screen mapper therefore depends on the provider; if it is
 * ScreenRemoteEntityDataMapper_Factory, each story mapper gets its own new screen mapper.
 */
package com.vallezo.tcsmedics.data.mapper;

import javax.inject.Provider;

public final class StoryRemoteEntityDataMapper_Factory implements Provider {
  private final Provider screenRemoteEntityDataMapperProvider;

  public StoryRemoteEntityDataMapper_Factory(Provider screenRemoteEntityDataMapperProvider) {
    this.screenRemoteEntityDataMapperProvider = screenRemoteEntityDataMapperProvider;
  }

  @Override
  public StoryRemoteEntityDataMapper get() {
    return newInstance((ScreenRemoteEntityDataMapper) screenRemoteEntityDataMapperProvider.get());
  }

  public static StoryRemoteEntityDataMapper_Factory create(Provider screenRemoteEntityDataMapperProvider) {
    return new StoryRemoteEntityDataMapper_Factory(screenRemoteEntityDataMapperProvider);
  }

  public static StoryRemoteEntityDataMapper newInstance(ScreenRemoteEntityDataMapper screenRemoteEntityDataMapper) {
    return new StoryRemoteEntityDataMapper(screenRemoteEntityDataMapper);
  }
}
