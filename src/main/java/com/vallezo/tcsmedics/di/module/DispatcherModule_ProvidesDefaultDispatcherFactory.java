package com.vallezo.tcsmedics.di.module;

import bk.b_2;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * This factory has no state, so a single lazily created instance is reused for the default
 * dispatcher.
 */
public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements a_2 {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // The dispatcher comes from the DispatcherModule singleton on every call, and any reuse is up
    // to that module.
    return (CoroutineDispatcher) b_2.c(DispatcherModule.INSTANCE.providesDefaultDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();

    static DispatcherModule_ProvidesDefaultDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
