/*
 * Supplies GetNewsFeedSponsoredUseCase instances to a dependency graph by holding one Provider per
 * constructor argument: the news feed repository, the plain news feed use case and a coroutine
 * dispatcher. The static create method wraps those providers in a new factory. get resolves them
 * and passes the values to newInstance, which is the only place the use case constructor is
 * called, so the argument order there must match that constructor.
 */
package com.vallezo.tcsmedics.features.news.sponso.domain;

import com.vallezo.tcsmedics.features.news.feed.data.NewsFeedRepository;
import com.vallezo.tcsmedics.features.news.feed.domain.GetNewsFeedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetNewsFeedSponsoredUseCase_Factory implements Provider<GetNewsFeedSponsoredUseCase> {
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<GetNewsFeedUseCase> getNewsFeedUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetNewsFeedSponsoredUseCase_Factory(
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<GetNewsFeedUseCase> getNewsFeedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.getNewsFeedUseCaseProvider = getNewsFeedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetNewsFeedSponsoredUseCase get() {
    // Every call asks all three providers again, so whether two use case instances share a
    // repository, inner use case or dispatcher depends on how those providers are scoped, not on
    // this class.
    return newInstance(newsFeedRepositoryProvider.get(), getNewsFeedUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetNewsFeedSponsoredUseCase_Factory create(
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<GetNewsFeedUseCase> getNewsFeedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetNewsFeedSponsoredUseCase_Factory(newsFeedRepositoryProvider, getNewsFeedUseCaseProvider, dispatcherProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this directly and skip the providers.
   */
  public static GetNewsFeedSponsoredUseCase newInstance(NewsFeedRepository newsFeedRepository,
      GetNewsFeedUseCase getNewsFeedUseCase, CoroutineDispatcher dispatcher) {
    return new GetNewsFeedSponsoredUseCase(newsFeedRepository, getNewsFeedUseCase, dispatcher);
  }
}
