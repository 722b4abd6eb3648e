/*
 * Creates FileManager objects from a Context and a CoroutineDispatcher, both read from their
 * providers on each get() call, so every call builds a new FileManager with whatever the providers
 * return at that moment. create() wraps the two providers in a new factory each time.
 */
package com.vallezo.tcsmedics.data.manager.file;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class FileManager_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider dispatcherProvider;

  public FileManager_Factory(Provider contextProvider,
      Provider dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FileManager get() {
    // The provider values are cast to Context and CoroutineDispatcher, so a provider giving a different type
    // throws here.
    return newInstance((Context) contextProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static FileManager_Factory create(Provider contextProvider,
      Provider dispatcherProvider) {
    return new FileManager_Factory(contextProvider, dispatcherProvider);
  }

  /**
   * Takes the two dependencies directly, bypassing the providers.
   */
  public static FileManager newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new FileManager(context, dispatcher);
  }
}
