/*
 * Supplies the CoroutineDispatcher returned by DispatcherModule.INSTANCE.providesMainDispatcher.
 * There are no dependencies or fields here, so a single lazily created instance serves every
 * create() call.
 */
package com.vallezo.tcsmedics.di.module;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class DispatcherModule_ProvidesMainDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  /**
   * The same object is returned on each call, so the factory must stay stateless. Adding a field
   * would make it shared across every user.
   */
  public static DispatcherModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // The module result is passed through Preconditions.checkNotNullFromProvides and cast back to CoroutineDispatcher.
    return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesMainDispatcher());
  }

  /**
   * The nested class delays building INSTANCE until the first getInstance call, and the JVM's
   * class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();

    static DispatcherModule_ProvidesMainDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
