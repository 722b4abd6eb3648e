/*
 * Produces ReferrerRepository instances from a Provider of a Context and a Provider of a
 * CoroutineDispatcher. get() reads both providers on each call and passes the values through
 * newInstance. create and newInstance give static ways to build the factory or the repository
 * directly.
 */
package com.vallezo.tcsmedics.data.repository.referrer;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferrerRepository_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider dispatcherProvider;

  public ReferrerRepository_Factory(Provider contextProvider,
      Provider dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReferrerRepository get() {
    // The providers must hand back a Context and a CoroutineDispatcher in that order, or the casts throw at call
    // time.
    return newInstance((Context) contextProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ReferrerRepository_Factory create(Provider contextProvider,
      Provider dispatcherProvider) {
    return new ReferrerRepository_Factory(contextProvider, dispatcherProvider);
  }

  // Builds the repository straight from concrete values without touching any provider; get()
  // delegates here.
  public static ReferrerRepository newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new ReferrerRepository(context, dispatcher);
  }
}
