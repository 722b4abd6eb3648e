/*
 * Provides a StoryFragmentNavigatorListener by passing a StoryNavigator, obtained from its
 * provider, through the module's storyFragmentNavigator method on each get(). The module reference
 * stays fixed for the factory's lifetime, while the navigator is requested afresh on each call.
 * The module's return value is checked for null before it is handed out.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator.StoryFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator.StoryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryActivityModule_StoryFragmentNavigatorFactory implements Factory<StoryFragmentNavigatorListener> {
  private final StoryActivityModule module;

  private final Provider<StoryNavigator> storyNavigatorProvider;

  public StoryActivityModule_StoryFragmentNavigatorFactory(StoryActivityModule module,
      Provider<StoryNavigator> storyNavigatorProvider) {
    this.module = module;
    this.storyNavigatorProvider = storyNavigatorProvider;
  }

  @Override
  public StoryFragmentNavigatorListener get() {
    return storyFragmentNavigator(module, storyNavigatorProvider.get());
  }

  public static StoryActivityModule_StoryFragmentNavigatorFactory create(StoryActivityModule module,
      Provider<StoryNavigator> storyNavigatorProvider) {
    return new StoryActivityModule_StoryFragmentNavigatorFactory(module, storyNavigatorProvider);
  }

  public static StoryFragmentNavigatorListener storyFragmentNavigator(StoryActivityModule instance,
      StoryNavigator storyNavigator) {
    // A NullPointerException here means the module method returned null for a binding that may not
    // be null.
    return Preconditions.checkNotNullFromProvides(instance.storyFragmentNavigator(storyNavigator));
  }
}
