/*
 * Contract for an object that injects into a given StoryActivity; Hilt_StoryActivity.inject()
 * casts the component to this type and calls it.
 */
package com.vallezo.tcsmedics.features.story.ui;

public interface StoryActivity_GeneratedInjector {
  void injectStoryActivity(StoryActivity storyActivity);
}
