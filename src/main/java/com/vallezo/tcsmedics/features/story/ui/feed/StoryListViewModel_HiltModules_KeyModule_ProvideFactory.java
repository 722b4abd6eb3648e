/*
 * Exposes the StoryListViewModel key string as a Provider: create() returns one shared instance
 * held in a nested holder class that the JVM initialises on first access, and get() delegates to
 * the static provide(), which reads the key from StoryListViewModel_HiltModules.KeyModule.
 */
package com.vallezo.tcsmedics.features.story.ui.feed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  private static final class InstanceHolder {
    private static final StoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static StoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns the key string after Preconditions.checkNotNullFromProvides, matching what get() hands out.
    return Preconditions.checkNotNullFromProvides(StoryListViewModel_HiltModules.KeyModule.provide());
  }
}
