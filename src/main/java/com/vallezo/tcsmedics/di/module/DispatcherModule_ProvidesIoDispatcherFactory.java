/*
 * Supplies the CoroutineDispatcher returned by DispatcherModule.INSTANCE.providesIoDispatcher, and
 * rejects a null result. The factory holds no state, so create() returns one shared instance.
 */
package com.vallezo.tcsmedics.di.module;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Every get() call reaches the module again, so whether the same dispatcher comes back each time
   * depends on the module.
   */
  public static CoroutineDispatcher providesIoDispatcher() {
    return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();

    static DispatcherModule_ProvidesIoDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
