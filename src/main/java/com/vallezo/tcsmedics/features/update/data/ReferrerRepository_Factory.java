/*
 * Produces ReferrerRepository objects from an Android Context and a CoroutineDispatcher. Each
 * get() resolves both providers at call time and constructs a new repository through newInstance.
 */
package com.vallezo.tcsmedics.features.update.data;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ReferrerRepository_Factory implements Provider<ReferrerRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReferrerRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReferrerRepository get() {
    // The Context is resolved together with the dispatcher on every call. The factory itself
    // stores only providers, never a Context.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static ReferrerRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReferrerRepository_Factory(contextProvider, dispatcherProvider);
  }

  /**
   * Plain constructor wrapper that lets callers with ready values skip the providers.
   */
  public static ReferrerRepository newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new ReferrerRepository(context, dispatcher);
  }
}
