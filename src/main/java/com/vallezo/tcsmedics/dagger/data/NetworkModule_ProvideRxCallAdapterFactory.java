/*
 * Supplies the call adapter factory returned by NetworkModule.INSTANCE.provideRxCallAdapter, and
 * it needs no inputs. Because of that, create() hands out one shared factory object. That object
 * is held in a nested holder class and built only on first access.
 */
package com.vallezo.tcsmedics.dagger.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvideRxCallAdapterFactory implements Factory<CallAdapter.Factory> {
  @Override
  public CallAdapter.Factory get() {
    // Only the factory object is shared; every call here still asks the module for an adapter.
    return provideRxCallAdapter();
  }

  public static NetworkModule_ProvideRxCallAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallAdapter.Factory provideRxCallAdapter() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRxCallAdapter());
  }

  /**
   * The JVM initializes this class once, on first use, which makes INSTANCE lazy and thread-safe
   * without locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRxCallAdapterFactory INSTANCE = new NetworkModule_ProvideRxCallAdapterFactory();
  }
}
