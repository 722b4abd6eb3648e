package com.vallezo.tcsmedics.features.news.config.data;

import com.vallezo.tcsmedics.data.service.parse.ParseApi;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.j0_2;

import nl.a_2;

/**
 * Factory for ParseConfigNewsRepository. Each get() pulls a fresh value from all four providers,
 * so whether instances are shared depends on how those providers are bound, not on this class.
 */
public final class ParseConfigNewsRepository_Factory implements a_2 {
  private final a_2 parseUserRepositoryProvider;

  private final a_2 parseConfigNewsPagingSourceProvider;

  private final a_2 parseApiProvider;

  private final a_2 dispatcherProvider;

  public ParseConfigNewsRepository_Factory(
      a_2 parseUserRepositoryProvider,
      a_2 parseConfigNewsPagingSourceProvider,
      a_2 parseApiProvider, a_2 dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.parseConfigNewsPagingSourceProvider = parseConfigNewsPagingSourceProvider;
    this.parseApiProvider = parseApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ParseConfigNewsRepository get() {
    // The providers are read left to right in constructor order. Reordering the constructor
    // parameters requires reordering these casts, or the casts fail at runtime.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (ParseConfigNewsPagingSource) parseConfigNewsPagingSourceProvider.get(), (ParseApi) parseApiProvider.get(), (j0_2) dispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. Nothing is resolved until get() is called,
   * so unresolved dependencies surface only at that point.
   */
  public static ParseConfigNewsRepository_Factory create(
      a_2 parseUserRepositoryProvider,
      a_2 parseConfigNewsPagingSourceProvider,
      a_2 parseApiProvider, a_2 dispatcherProvider) {
    return new ParseConfigNewsRepository_Factory(parseUserRepositoryProvider, parseConfigNewsPagingSourceProvider, parseApiProvider, dispatcherProvider);
  }

  /**
   * The paging source is passed in as a built object rather than created inside, so callers decide
   * whether it is shared.
   */
  public static ParseConfigNewsRepository newInstance(ParseUserRepository parseUserRepository,
      ParseConfigNewsPagingSource parseConfigNewsPagingSource, ParseApi parseApi,
      j0_2 dispatcher) {
    return new ParseConfigNewsRepository(parseUserRepository, parseConfigNewsPagingSource, parseApi, dispatcher);
  }
}
