/*
 * Both get() and the static provideGson() ask NetworkModule.INSTANCE for a Gson and reject a null
 * result; create() returns one shared factory because the factory holds no state.
 */
package com.vallezo.tcsmedics.dagger.data;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Stateless factory for Gson; nothing is cached here, so every get() goes back to
 * NetworkModule.INSTANCE.
 */
public final class NetworkModule_ProvideGsonFactory implements Provider {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create() {
    // Always hands out the same holder instance, built on first access of the holder class.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of returning null; the cast narrows the checked value to Gson for the raw
   * Provider.
   */
  public static Gson provideGson() {
    return (Gson) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();
  }
}
