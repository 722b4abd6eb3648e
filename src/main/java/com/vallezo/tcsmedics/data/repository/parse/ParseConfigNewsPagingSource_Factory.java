/*
 * Supplies ParseConfigNewsPagingSource instances built from a Parse API and a dispatcher. get
 * resolves both providers and delegates to newInstance. ParseConfigNewsRepository_Factory takes a
 * Provider of this type, and this factory can fill that role.
 */
package com.vallezo.tcsmedics.data.repository.parse;

import com.vallezo.tcsmedics.data.service.parse.ParseApi;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ParseConfigNewsPagingSource_Factory implements Provider<ParseConfigNewsPagingSource> {
  private final Provider<ParseApi> parseApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseConfigNewsPagingSource_Factory(Provider<ParseApi> parseApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseApiProvider = parseApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ParseConfigNewsPagingSource get() {
    // Every call constructs a separate paging source object, so any two results are distinct
    // instances.
    return newInstance(parseApiProvider.get(), dispatcherProvider.get());
  }

  public static ParseConfigNewsPagingSource_Factory create(Provider<ParseApi> parseApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseConfigNewsPagingSource_Factory(parseApiProvider, dispatcherProvider);
  }

  public static ParseConfigNewsPagingSource newInstance(ParseApi parseApi,
      CoroutineDispatcher dispatcher) {
    return new ParseConfigNewsPagingSource(parseApi, dispatcher);
  }
}
