/*
 * Supplies ParseApi instances: each get() takes a CoroutineDispatcher from the stored provider and
 * hands it to newInstance, which calls the ParseApi constructor.
 */
package com.vallezo.tcsmedics.data.service.parse;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ParseApi_Factory implements Provider {
  private final Provider dispatcherProvider;

  public ParseApi_Factory(Provider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ParseApi_Factory create(Provider dispatcherProvider) {
    return new ParseApi_Factory(dispatcherProvider);
  }

  public static ParseApi newInstance(CoroutineDispatcher dispatcher) {
    return new ParseApi(dispatcher);
  }

  @Override
  public ParseApi get() {
    // The provider is raw, so this cast throws ClassCastException if it yields anything other than
    // a CoroutineDispatcher.
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }
}
