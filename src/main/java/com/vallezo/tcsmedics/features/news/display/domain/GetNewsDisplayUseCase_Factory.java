/*
 * Supplies GetNewsDisplayUseCase objects, which depend on a NewsDetailsRepository, a
 * GetNewsFeedUseCase and a CoroutineDispatcher. Because one of these inputs is itself a use case,
 * resolving it may construct a further dependency chain. create keeps the three providers, get
 * resolves them, and newInstance runs the constructor.
 */
package com.vallezo.tcsmedics.features.news.display.domain;

import com.vallezo.tcsmedics.features.news.details.data.NewsDetailsRepository;
import com.vallezo.tcsmedics.features.news.feed.domain.GetNewsFeedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetNewsDisplayUseCase_Factory implements Provider<GetNewsDisplayUseCase> {
  private final Provider<NewsDetailsRepository> newsDetailsRepositoryProvider;

  /**
   * This provider may build a new GetNewsFeedUseCase each time it is read; that depends on the
   * provider passed in, not on this class.
   */
  private final Provider<GetNewsFeedUseCase> getNewsFeedUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetNewsDisplayUseCase_Factory(
      Provider<NewsDetailsRepository> newsDetailsRepositoryProvider,
      Provider<GetNewsFeedUseCase> getNewsFeedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.newsDetailsRepositoryProvider = newsDetailsRepositoryProvider;
    this.getNewsFeedUseCaseProvider = getNewsFeedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetNewsDisplayUseCase get() {
    // Resolution order is repository, then feed use case, then dispatcher. Each call returns a new
    // display use case and never reuses an earlier one.
    return newInstance(newsDetailsRepositoryProvider.get(), getNewsFeedUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetNewsDisplayUseCase_Factory create(
      Provider<NewsDetailsRepository> newsDetailsRepositoryProvider,
      Provider<GetNewsFeedUseCase> getNewsFeedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores the providers, so any cost of resolving them is deferred until get is called.
    return new GetNewsDisplayUseCase_Factory(newsDetailsRepositoryProvider, getNewsFeedUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds directly from values the caller has already resolved. The argument order must match the
   * constructor.
   */
  public static GetNewsDisplayUseCase newInstance(NewsDetailsRepository newsDetailsRepository,
      GetNewsFeedUseCase getNewsFeedUseCase, CoroutineDispatcher dispatcher) {
    return new GetNewsDisplayUseCase(newsDetailsRepository, getNewsFeedUseCase, dispatcher);
  }
}
