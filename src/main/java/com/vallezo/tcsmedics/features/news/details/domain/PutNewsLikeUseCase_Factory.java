/*
 * Builds PutNewsLikeUseCase objects the same way as the details factory, from a
 * NewsDetailsRepository provider and a dispatcher provider. create stores the providers without
 * reading them. get reads them in argument order and forwards the values to newInstance.
 */
package com.vallezo.tcsmedics.features.news.details.domain;

import com.vallezo.tcsmedics.features.news.details.data.NewsDetailsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PutNewsLikeUseCase_Factory implements Provider<PutNewsLikeUseCase> {
  private final Provider<NewsDetailsRepository> newsDetailsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PutNewsLikeUseCase_Factory(
      Provider<NewsDetailsRepository> newsDetailsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.newsDetailsRepositoryProvider = newsDetailsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PutNewsLikeUseCase get() {
    // Reads the repository provider first and then the dispatcher provider. A new use case comes
    // back on every call, never a cached one.
    return newInstance(newsDetailsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PutNewsLikeUseCase_Factory create(
      Provider<NewsDetailsRepository> newsDetailsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PutNewsLikeUseCase_Factory(newsDetailsRepositoryProvider, dispatcherProvider);
  }

  /**
   * Use this when both dependencies are already resolved; it does nothing beyond calling the
   * constructor.
   */
  public static PutNewsLikeUseCase newInstance(NewsDetailsRepository newsDetailsRepository,
      CoroutineDispatcher dispatcher) {
    return new PutNewsLikeUseCase(newsDetailsRepository, dispatcher);
  }
}
