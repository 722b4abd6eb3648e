/*
 * Supplies StoriesDiffItemCallback objects to Dagger: create() returns one shared factory, and
 * every get() builds a new callback through newInstance() and its no-argument constructor.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories;

import dagger.internal.Factory;

public final class StoriesDiffItemCallback_Factory implements Factory<StoriesDiffItemCallback> {
  @Override
  public StoriesDiffItemCallback get() {
    return newInstance();
  }

  public static StoriesDiffItemCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesDiffItemCallback newInstance() {
    return new StoriesDiffItemCallback();
  }

  /**
   * Loaded by the JVM only on the first create() call, so the factory singleton is made lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final StoriesDiffItemCallback_Factory INSTANCE = new StoriesDiffItemCallback_Factory();
  }
}
