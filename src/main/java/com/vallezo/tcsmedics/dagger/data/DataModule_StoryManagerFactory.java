/*
 * Exposes a StoryManager: get() resolves a StoryManagerImpl, and storyManager passes it to the
 * DataModule singleton and null-checks what comes back. create() only wraps the provider.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.story.StoryManager;
import com.vallezo.tcsmedics.data.manager.story.StoryManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_StoryManagerFactory implements Factory<StoryManager> {
  private final Provider<StoryManagerImpl> storyManagerImplProvider;

  public DataModule_StoryManagerFactory(Provider<StoryManagerImpl> storyManagerImplProvider) {
    this.storyManagerImplProvider = storyManagerImplProvider;
  }

  @Override
  public StoryManager get() {
    // Each call goes back to the provider, so any reuse comes from that provider's scope.
    return storyManager(storyManagerImplProvider.get());
  }

  public static DataModule_StoryManagerFactory create(
      Provider<StoryManagerImpl> storyManagerImplProvider) {
    return new DataModule_StoryManagerFactory(storyManagerImplProvider);
  }

  public static StoryManager storyManager(StoryManagerImpl storyManagerImpl) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.storyManager(storyManagerImpl));
  }
}
