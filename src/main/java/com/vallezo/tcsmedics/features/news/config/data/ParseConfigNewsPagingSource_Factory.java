/*
 * Builds ParseConfigNewsPagingSource objects from a ParseApi and a CoroutineDispatcher. Each of
 * these is pulled from a javax.inject Provider only when get() runs. create() wraps the two
 * providers, and newInstance() holds the one constructor call used by get() and by direct callers.
 */
package com.vallezo.tcsmedics.features.news.config.data;

import com.vallezo.tcsmedics.data.service.parse.ParseApi;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ParseConfigNewsPagingSource_Factory implements Provider {
  private final Provider parseApiProvider;

  private final Provider dispatcherProvider;

  public ParseConfigNewsPagingSource_Factory(Provider parseApiProvider,
      Provider dispatcherProvider) {
    this.parseApiProvider = parseApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ParseConfigNewsPagingSource get() {
    // The providers are raw types that return Object, so both values are cast here; a provider
    // yielding another type fails with ClassCastException at this point.
    return newInstance((ParseApi) parseApiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ParseConfigNewsPagingSource_Factory create(
      Provider parseApiProvider, Provider dispatcherProvider) {
    return new ParseConfigNewsPagingSource_Factory(parseApiProvider, dispatcherProvider);
  }

  public static ParseConfigNewsPagingSource newInstance(ParseApi parseApi,
      CoroutineDispatcher dispatcher) {
    return new ParseConfigNewsPagingSource(parseApi, dispatcher);
  }
}
