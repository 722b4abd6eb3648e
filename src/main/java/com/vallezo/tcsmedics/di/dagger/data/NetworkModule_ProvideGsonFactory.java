package com.vallezo.tcsmedics.di.dagger.data;

import bk.b_2;

import com.google.gson.Gson;

import nl.a_2;

/**
 * Stateless factory for Gson; nothing is cached here, so every get() goes back to
 * NetworkModule.INSTANCE.
 */
public final class NetworkModule_ProvideGsonFactory implements a_2 {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create() {
    // Always hands out the same holder instance, built on first access of the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return (Gson) b_2.c(NetworkModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();
  }
}
