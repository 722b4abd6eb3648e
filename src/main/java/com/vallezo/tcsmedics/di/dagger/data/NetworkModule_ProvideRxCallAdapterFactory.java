/*
 * Supplies the CallAdapter.Factory returned by NetworkModule.INSTANCE.provideRxCallAdapter, and
 * rejects a null result. The factory has no fields, so create() hands out one shared instance
 * instead of building a new one.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

import javax.inject.Provider;

public final class NetworkModule_ProvideRxCallAdapterFactory implements Provider {
  @Override
  public CallAdapter.Factory get() {
    return provideRxCallAdapter();
  }

  public static NetworkModule_ProvideRxCallAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CallAdapter.Factory provideRxCallAdapter() {
    return (CallAdapter.Factory) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRxCallAdapter());
  }

  /**
   * The holder class is initialised on the first getInstance call, and the JVM makes that
   * initialisation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRxCallAdapterFactory INSTANCE = new NetworkModule_ProvideRxCallAdapterFactory();

    static NetworkModule_ProvideRxCallAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
