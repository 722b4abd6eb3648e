/*
 * Supplies FaqMainConverter instances: each get() reads a CoroutineDispatcher from the stored
 * Provider and passes it through newInstance to the converter's constructor, so every call builds
 * a new converter.
 */
package com.vallezo.tcsmedics.features.faq.domain.converters;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class FaqMainConverter_Factory implements Provider<FaqMainConverter> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FaqMainConverter_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FaqMainConverter get() {
    return newInstance(dispatcherProvider.get());
  }

  public static FaqMainConverter_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FaqMainConverter_Factory(dispatcherProvider);
  }

  /**
   * Builds a converter straight from a dispatcher the caller already has, without going through a
   * Provider.
   */
  public static FaqMainConverter newInstance(CoroutineDispatcher dispatcher) {
    return new FaqMainConverter(dispatcher);
  }
}
