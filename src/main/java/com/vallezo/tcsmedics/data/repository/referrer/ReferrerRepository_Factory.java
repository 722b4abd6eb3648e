package com.vallezo.tcsmedics.data.repository.referrer;

import android.content.Context;

import hs.a_2;

import kotlinx.coroutines.j0_2;

/**
 * Creates a new ReferrerRepository on every get(), pulling a fresh value from both providers each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferrerRepository_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 dispatcherProvider;

  public ReferrerRepository_Factory(a_2 contextProvider,
      a_2 dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReferrerRepository get() {
    // The providers must hand back a Context and a j0_2 in that order, or the casts throw at call
    // time.
    return newInstance((Context) contextProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static ReferrerRepository_Factory create(a_2 contextProvider,
      a_2 dispatcherProvider) {
    return new ReferrerRepository_Factory(contextProvider, dispatcherProvider);
  }

  public static ReferrerRepository newInstance(Context context, j0_2 dispatcher) {
    return new ReferrerRepository(context, dispatcher);
  }
}
