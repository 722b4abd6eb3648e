/*
 * Supplies StoryNavigator objects to Dagger: create() returns one shared factory, while each get()
 * makes a new navigator through newInstance().
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator;

import dagger.internal.Factory;

public final class StoryNavigator_Factory implements Factory<StoryNavigator> {
  @Override
  public StoryNavigator get() {
    return newInstance();
  }

  public static StoryNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryNavigator newInstance() {
    return new StoryNavigator();
  }

  /**
   * The holder is initialized when create() first touches INSTANCE, not when the outer class
   * loads.
   */
  private static final class InstanceHolder {
    private static final StoryNavigator_Factory INSTANCE = new StoryNavigator_Factory();
  }
}
