/*
 * Supplies GetNewsDetailsFromParseUseCase objects backed by a ParseArticleRepository and a
 * CoroutineDispatcher. The static create only holds the two providers, so nothing is resolved
 * until get runs. get resolves both and delegates to newInstance, which holds the single
 * constructor call.
 */
package com.vallezo.tcsmedics.features.news.details.domain.parse;

import com.vallezo.tcsmedics.features.news.details.data.ParseArticleRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetNewsDetailsFromParseUseCase_Factory implements Provider<GetNewsDetailsFromParseUseCase> {
  private final Provider<ParseArticleRepository> parseArticleRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetNewsDetailsFromParseUseCase_Factory(
      Provider<ParseArticleRepository> parseArticleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseArticleRepositoryProvider = parseArticleRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetNewsDetailsFromParseUseCase get() {
    // Resolves the ParseArticleRepository before the dispatcher, matching the constructor's
    // parameter order. Each call yields a fresh use case; any sharing of the repository comes from
    // its provider, not from this class.
    return newInstance(parseArticleRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetNewsDetailsFromParseUseCase_Factory create(
      Provider<ParseArticleRepository> parseArticleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetNewsDetailsFromParseUseCase_Factory(parseArticleRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes already-built dependencies, so tests or other factories can bypass the Provider layer.
   */
  public static GetNewsDetailsFromParseUseCase newInstance(
      ParseArticleRepository parseArticleRepository, CoroutineDispatcher dispatcher) {
    return new GetNewsDetailsFromParseUseCase(parseArticleRepository, dispatcher);
  }
}
