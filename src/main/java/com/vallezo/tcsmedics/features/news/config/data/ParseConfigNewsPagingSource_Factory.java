package com.vallezo.tcsmedics.features.news.config.data;

import com.vallezo.tcsmedics.data.service.parse.ParseApi;

import kotlinx.coroutines.j0_2;

import nl.a_2;

/**
 * Factory that builds a new ParseConfigNewsPagingSource on every get() call, reading both
 * dependencies from their providers at that moment. No instance is cached here.
 */
public final class ParseConfigNewsPagingSource_Factory implements a_2 {
  private final a_2 parseApiProvider;

  private final a_2 dispatcherProvider;

  public ParseConfigNewsPagingSource_Factory(a_2 parseApiProvider,
      a_2 dispatcherProvider) {
    this.parseApiProvider = parseApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ParseConfigNewsPagingSource get() {
    // The casts are unchecked at compile time. A provider bound to the wrong type fails with
    // ClassCastException here, not at construction.
    return newInstance((ParseApi) parseApiProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static ParseConfigNewsPagingSource_Factory create(
      a_2 parseApiProvider, a_2 dispatcherProvider) {
    return new ParseConfigNewsPagingSource_Factory(parseApiProvider, dispatcherProvider);
  }

  /**
   * Builds the instance directly from ready dependencies, bypassing the providers. The argument
   * order must match the constructor.
   */
  public static ParseConfigNewsPagingSource newInstance(ParseApi parseApi,
      j0_2 dispatcher) {
    return new ParseConfigNewsPagingSource(parseApi, dispatcher);
  }
}
