/*
 * Injects a StoryScreenFragment's fields after the fragment has been created, since fragments are
 * not built through Dagger constructors. It keeps two Providers and, in injectMembers(), reads
 * each once and writes the result into the fragment through static setters. The setters assign the
 * fields directly, so those fields must stay reachable from this package.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator.StoryFragmentNavigatorListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryScreenFragment_MembersInjector implements MembersInjector<StoryScreenFragment> {
  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  /**
   * Provides the same listener type that StoryActivity_MembersInjector injects, letting the
   * fragment report navigation through it.
   */
  private final Provider<StoryFragmentNavigatorListener> storyFragmentNavigatorListenerProvider;

  public StoryScreenFragment_MembersInjector(
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<StoryFragmentNavigatorListener> storyFragmentNavigatorListenerProvider) {
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.storyFragmentNavigatorListenerProvider = storyFragmentNavigatorListenerProvider;
  }

  public static MembersInjector<StoryScreenFragment> create(
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<StoryFragmentNavigatorListener> storyFragmentNavigatorListenerProvider) {
    return new StoryScreenFragment_MembersInjector(mixPanelComponentProvider, storyFragmentNavigatorListenerProvider);
  }

  @Override
  public void injectMembers(StoryScreenFragment instance) {
    // The analytics component is set before the navigation listener, and every call takes a fresh
    // value from each Provider.
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    injectStoryFragmentNavigatorListener(instance, storyFragmentNavigatorListenerProvider.get());
  }

  public static void injectMixPanelComponent(StoryScreenFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }

  /**
   * Usable alone when only the listener needs replacing, for example in a test.
   */
  public static void injectStoryFragmentNavigatorListener(StoryScreenFragment instance,
      StoryFragmentNavigatorListener storyFragmentNavigatorListener) {
    instance.storyFragmentNavigatorListener = storyFragmentNavigatorListener;
  }
}
