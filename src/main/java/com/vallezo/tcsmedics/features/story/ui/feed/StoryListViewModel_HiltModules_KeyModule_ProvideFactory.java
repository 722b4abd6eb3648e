package com.vallezo.tcsmedics.features.story.ui.feed;

import hl.b_2;

import tm.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryListViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  // One stateless instance is shared, created lazily on first create().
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
    // Returns the key string after b_2.c, matching what get() hands out.
    return b_2.c(StoryListViewModel_HiltModules.KeyModule.provide());
  }
}
