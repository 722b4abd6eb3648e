/*
 * Builds ParseArticleRepository instances from a user repository provider and a dispatcher
 * provider. get resolves both and passes them to newInstance, which constructs a new repository on
 * every call.
 */
package com.vallezo.tcsmedics.data.repository.parse;

import com.vallezo.tcsmedics.data.user.ParseUserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ParseArticleRepository_Factory implements Provider<ParseArticleRepository> {
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Both providers are kept as given and only queried inside get, so building the factory triggers
   * no dependency creation.
   */
  public ParseArticleRepository_Factory(Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ParseArticleRepository get() {
    return newInstance(parseUserRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ParseArticleRepository_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseArticleRepository_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  public static ParseArticleRepository newInstance(ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    // Bypasses the providers when both dependencies are already available.
    return new ParseArticleRepository(parseUserRepository, dispatcher);
  }
}
