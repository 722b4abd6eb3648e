package com.vallezo.tcsmedics.features.news.details.data;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.j0_2;

import nl.a_2;

/**
 * Factory for ParseArticleRepository, which needs only the user repository and the dispatcher. A
 * new repository is built on each get().
 */
public final class ParseArticleRepository_Factory implements a_2 {
  private final a_2 parseUserRepositoryProvider;

  private final a_2 dispatcherProvider;

  public ParseArticleRepository_Factory(
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ParseArticleRepository get() {
    // Both providers are read on every call. A ClassCastException here means a provider is bound
    // to the wrong type.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static ParseArticleRepository_Factory create(
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    return new ParseArticleRepository_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the repository from ready dependencies. The argument order must match the
   * ParseArticleRepository constructor.
   */
  public static ParseArticleRepository newInstance(ParseUserRepository parseUserRepository,
      j0_2 dispatcher) {
    return new ParseArticleRepository(parseUserRepository, dispatcher);
  }
}
