/*
 * Creates ParseArticleRepository objects that need only a ParseUserRepository and a
 * CoroutineDispatcher, with no API client passed in, unlike NewsDetailsRepository. get() resolves
 * both providers on each call and delegates to newInstance(), which holds the constructor call.
 */
package com.vallezo.tcsmedics.features.news.details.data;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ParseArticleRepository_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;

  private final Provider dispatcherProvider;

  public ParseArticleRepository_Factory(
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ParseArticleRepository get() {
    // The provider order matches the constructor: user repository, then dispatcher. Swapping the
    // providers passed to create() still compiles but fails at these casts at runtime.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ParseArticleRepository_Factory create(
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    return new ParseArticleRepository_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  public static ParseArticleRepository newInstance(ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new ParseArticleRepository(parseUserRepository, dispatcher);
  }
}
