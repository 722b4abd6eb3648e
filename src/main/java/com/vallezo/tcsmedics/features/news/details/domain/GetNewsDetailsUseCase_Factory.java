/*
 * Supplies GetNewsDetailsUseCase objects from two providers, one for the NewsDetailsRepository and
 * one for the CoroutineDispatcher. create wraps the providers, get reads both and passes them to
 * newInstance, which calls the constructor.
 */
package com.vallezo.tcsmedics.features.news.details.domain;

import com.vallezo.tcsmedics.features.news.details.data.NewsDetailsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetNewsDetailsUseCase_Factory implements Provider<GetNewsDetailsUseCase> {
  private final Provider<NewsDetailsRepository> newsDetailsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetNewsDetailsUseCase_Factory(
      Provider<NewsDetailsRepository> newsDetailsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.newsDetailsRepositoryProvider = newsDetailsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetNewsDetailsUseCase get() {
    // Each call asks both providers again and builds a new use case, so this class caches nothing.
    // Whether the repository and dispatcher are shared depends only on what the providers return.
    return newInstance(newsDetailsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetNewsDetailsUseCase_Factory create(
      Provider<NewsDetailsRepository> newsDetailsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetNewsDetailsUseCase_Factory(newsDetailsRepositoryProvider, dispatcherProvider);
  }

  /**
   * Skips the providers and builds the use case from values the caller already holds.
   */
  public static GetNewsDetailsUseCase newInstance(NewsDetailsRepository newsDetailsRepository,
      CoroutineDispatcher dispatcher) {
    return new GetNewsDetailsUseCase(newsDetailsRepository, dispatcher);
  }
}
