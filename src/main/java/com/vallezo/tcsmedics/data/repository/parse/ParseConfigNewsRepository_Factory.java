/*
 * Builds ParseConfigNewsRepository from a user repository, a paging source, a Parse API and a
 * dispatcher. get resolves the four providers in that order and passes them to newInstance. The
 * paging source is resolved once per get, so each repository receives one
 * ParseConfigNewsPagingSource object resolved at that moment rather than a provider it could call
 * again.
 */
package com.vallezo.tcsmedics.data.repository.parse;

import com.vallezo.tcsmedics.data.service.parse.ParseApi;
import com.vallezo.tcsmedics.data.user.ParseUserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ParseConfigNewsRepository_Factory implements Provider<ParseConfigNewsRepository> {
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  /**
   * This can be backed by ParseConfigNewsPagingSource_Factory, in which case each get here builds
   * a new paging source.
   */
  private final Provider<ParseConfigNewsPagingSource> parseConfigNewsPagingSourceProvider;

  /**
   * The repository receives a ParseApi directly, and a paging source built by its factory also
   * takes one. Whether both are the same object depends on the ParseApi bindings.
   */
  private final Provider<ParseApi> parseApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseConfigNewsRepository_Factory(Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<ParseConfigNewsPagingSource> parseConfigNewsPagingSourceProvider,
      Provider<ParseApi> parseApiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.parseConfigNewsPagingSourceProvider = parseConfigNewsPagingSourceProvider;
    this.parseApiProvider = parseApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ParseConfigNewsRepository get() {
    return newInstance(parseUserRepositoryProvider.get(), parseConfigNewsPagingSourceProvider.get(), parseApiProvider.get(), dispatcherProvider.get());
  }

  public static ParseConfigNewsRepository_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<ParseConfigNewsPagingSource> parseConfigNewsPagingSourceProvider,
      Provider<ParseApi> parseApiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseConfigNewsRepository_Factory(parseUserRepositoryProvider, parseConfigNewsPagingSourceProvider, parseApiProvider, dispatcherProvider);
  }

  public static ParseConfigNewsRepository newInstance(ParseUserRepository parseUserRepository,
      ParseConfigNewsPagingSource parseConfigNewsPagingSource, ParseApi parseApi,
      CoroutineDispatcher dispatcher) {
    return new ParseConfigNewsRepository(parseUserRepository, parseConfigNewsPagingSource, parseApi, dispatcher);
  }
}
