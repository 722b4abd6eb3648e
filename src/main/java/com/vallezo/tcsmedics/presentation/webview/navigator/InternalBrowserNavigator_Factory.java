/*
 * Supplies InternalBrowserNavigator instances to dependency injection. create() hands out the
 * shared factory, and get() goes through newInstance() to the no-argument constructor.
 */
package com.vallezo.tcsmedics.presentation.webview.navigator;

import dagger.internal.Factory;

/**
 * get() creates a new InternalBrowserNavigator on each call. Only the factory itself is a singleton.
 */
public final class InternalBrowserNavigator_Factory implements Factory<InternalBrowserNavigator> {
  @Override
  public InternalBrowserNavigator get() {
    return newInstance();
  }

  public static InternalBrowserNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternalBrowserNavigator newInstance() {
    return new InternalBrowserNavigator();
  }

  /**
   * The holder class is initialized on the first create() call, and JVM class initialization
   * builds INSTANCE exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final InternalBrowserNavigator_Factory INSTANCE = new InternalBrowserNavigator_Factory();
  }
}
