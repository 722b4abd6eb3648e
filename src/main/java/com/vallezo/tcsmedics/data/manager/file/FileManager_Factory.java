package com.vallezo.tcsmedics.data.manager.file;

import android.content.Context;

import kotlinx.coroutines.j0_2;

import nl.a_2;

/**
 * Holds the context and dispatcher providers, and resolves both afresh for every FileManager it
 * builds.
 */
public final class FileManager_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 dispatcherProvider;

  public FileManager_Factory(a_2 contextProvider,
      a_2 dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FileManager get() {
    // The provider values are cast to Context and j0_2, so a provider giving a different type
    // throws here.
    return newInstance((Context) contextProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static FileManager_Factory create(a_2 contextProvider,
      a_2 dispatcherProvider) {
    return new FileManager_Factory(contextProvider, dispatcherProvider);
  }

  public static FileManager newInstance(Context context, j0_2 dispatcher) {
    return new FileManager(context, dispatcher);
  }
}
