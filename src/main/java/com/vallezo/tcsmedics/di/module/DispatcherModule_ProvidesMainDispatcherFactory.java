package com.vallezo.tcsmedics.di.module;

import bk.b_2;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * The main dispatcher factory has no dependencies, so create() always returns the same holder
 * instance.
 */
public final class DispatcherModule_ProvidesMainDispatcherFactory implements a_2 {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static DispatcherModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // The module result is passed through b_2.c and cast back to CoroutineDispatcher.
    return (CoroutineDispatcher) b_2.c(DispatcherModule.INSTANCE.providesMainDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();

    static DispatcherModule_ProvidesMainDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
