/*
 * Builds GetNewsFeedUseCase instances from providers of a NewsFeedRepository, a
 * ParseUserRepository, a FeedTracker and a CoroutineDispatcher. The constructor stores the four
 * providers. get resolves them and forwards the values to newInstance, which passes them unchanged
 * to the use case constructor. create is a static route to the same constructor.
 */
package com.vallezo.tcsmedics.features.news.feed.domain;

import analytics.FeedTracker;

import com.vallezo.tcsmedics.features.news.feed.data.NewsFeedRepository;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetNewsFeedUseCase_Factory implements Provider<GetNewsFeedUseCase> {
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  /**
   * Named for news-feed tracking but typed FeedTracker; it supplies the use case's third argument.
   */
  private final Provider<FeedTracker> newsFeedTrackingProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetNewsFeedUseCase_Factory(Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<FeedTracker> newsFeedTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.newsFeedTrackingProvider = newsFeedTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetNewsFeedUseCase get() {
    // Resolves all four providers on every call, in field order, and returns a new use case each
    // time.
    return newInstance(newsFeedRepositoryProvider.get(), parseUserRepositoryProvider.get(), newsFeedTrackingProvider.get(), dispatcherProvider.get());
  }

  /**
   * Invokes none of the providers.
   */
  public static GetNewsFeedUseCase_Factory create(
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<FeedTracker> newsFeedTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetNewsFeedUseCase_Factory(newsFeedRepositoryProvider, parseUserRepositoryProvider, newsFeedTrackingProvider, dispatcherProvider);
  }

  /**
   * Constructs the use case directly from already-resolved dependencies and skips the providers.
   */
  public static GetNewsFeedUseCase newInstance(NewsFeedRepository newsFeedRepository,
      ParseUserRepository parseUserRepository, FeedTracker newsFeedTracking,
      CoroutineDispatcher dispatcher) {
    return new GetNewsFeedUseCase(newsFeedRepository, parseUserRepository, newsFeedTracking, dispatcher);
  }
}
