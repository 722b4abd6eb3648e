/*
 * Builds PutNewsLikeFromParseUseCase objects from a ParseArticleRepository provider and a
 * dispatcher provider. create keeps the providers unread, and get resolves them on demand.
 * newInstance performs the actual constructor call, so get and external callers share one
 * construction path.
 */
package com.vallezo.tcsmedics.features.news.details.domain.parse;

import com.vallezo.tcsmedics.features.news.details.data.ParseArticleRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PutNewsLikeFromParseUseCase_Factory implements Provider<PutNewsLikeFromParseUseCase> {
  private final Provider<ParseArticleRepository> parseArticleRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PutNewsLikeFromParseUseCase_Factory(
      Provider<ParseArticleRepository> parseArticleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseArticleRepositoryProvider = parseArticleRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PutNewsLikeFromParseUseCase get() {
    // Every call re-reads both providers and returns a new use case. Repeated calls therefore only
    // see the same repository if the provider itself returns the same object.
    return newInstance(parseArticleRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PutNewsLikeFromParseUseCase_Factory create(
      Provider<ParseArticleRepository> parseArticleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PutNewsLikeFromParseUseCase_Factory(parseArticleRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction from resolved values; no providers are involved.
   */
  public static PutNewsLikeFromParseUseCase newInstance(
      ParseArticleRepository parseArticleRepository, CoroutineDispatcher dispatcher) {
    return new PutNewsLikeFromParseUseCase(parseArticleRepository, dispatcher);
  }
}
