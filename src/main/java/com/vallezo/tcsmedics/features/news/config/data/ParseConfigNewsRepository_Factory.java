/*
 * Supplies ParseConfigNewsRepository objects built from four dependencies: a user repository, a
 * ParseConfigNewsPagingSource, a ParseApi and a dispatcher. The constructor only stores the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * hands them to newInstance() in constructor order.
 */
package com.vallezo.tcsmedics.features.news.config.data;

import com.vallezo.tcsmedics.data.service.parse.ParseApi;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ParseConfigNewsRepository_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;

  private final Provider parseConfigNewsPagingSourceProvider;

  private final Provider parseApiProvider;

  private final Provider dispatcherProvider;

  public ParseConfigNewsRepository_Factory(
      Provider parseUserRepositoryProvider,
      Provider parseConfigNewsPagingSourceProvider,
      Provider parseApiProvider, Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.parseConfigNewsPagingSourceProvider = parseConfigNewsPagingSourceProvider;
    this.parseApiProvider = parseApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ParseConfigNewsRepository get() {
    // The providers are queried in argument order, user repository first. Every call to get() asks
    // each provider again, and this factory caches nothing, so whether instances are shared
    // depends on what the providers return.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (ParseConfigNewsPagingSource) parseConfigNewsPagingSourceProvider.get(), (ParseApi) parseApiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ParseConfigNewsRepository_Factory create(
      Provider parseUserRepositoryProvider,
      Provider parseConfigNewsPagingSourceProvider,
      Provider parseApiProvider, Provider dispatcherProvider) {
    return new ParseConfigNewsRepository_Factory(parseUserRepositoryProvider, parseConfigNewsPagingSourceProvider, parseApiProvider, dispatcherProvider);
  }

  /**
   * Static, so code that already holds concrete dependencies can build a repository without
   * providers; the arguments must follow the constructor's order.
   */
  public static ParseConfigNewsRepository newInstance(ParseUserRepository parseUserRepository,
      ParseConfigNewsPagingSource parseConfigNewsPagingSource, ParseApi parseApi,
      CoroutineDispatcher dispatcher) {
    return new ParseConfigNewsRepository(parseUserRepository, parseConfigNewsPagingSource, parseApi, dispatcher);
  }
}
