/*
 * Builds NewsFeedSponsoredViewModel instances from five providers: the user repository, the news
 * feed repository, a feed tracker, the sponsored-feed use case and a coroutine dispatcher. get
 * resolves every provider on each call and hands the values to newInstance, the single place the
 * view model constructor runs, so the parameter order there must follow that constructor exactly.
 * create is only a static shortcut for this factory's own constructor, and the sponsored use case
 * it receives is itself built from the same kind of repository and dispatcher providers.
 */
package com.vallezo.tcsmedics.features.news.sponso.ui;

import analytics.FeedTracker;

import com.vallezo.tcsmedics.features.news.feed.data.NewsFeedRepository;
import com.vallezo.tcsmedics.features.news.sponso.domain.GetNewsFeedSponsoredUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class NewsFeedSponsoredViewModel_Factory implements Provider<NewsFeedSponsoredViewModel> {
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  /**
   * The field is named for tracking but holds a FeedTracker provider; it fills the third
   * constructor slot.
   */
  private final Provider<FeedTracker> newsFeedTrackingProvider;

  private final Provider<GetNewsFeedSponsoredUseCase> getNewsFeedSponsoredUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NewsFeedSponsoredViewModel_Factory(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<FeedTracker> newsFeedTrackingProvider,
      Provider<GetNewsFeedSponsoredUseCase> getNewsFeedSponsoredUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.newsFeedTrackingProvider = newsFeedTrackingProvider;
    this.getNewsFeedSponsoredUseCaseProvider = getNewsFeedSponsoredUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewsFeedSponsoredViewModel get() {
    // Providers are resolved left to right in constructor order, and each call returns a new view
    // model object.
    return newInstance(parseUserRepositoryProvider.get(), newsFeedRepositoryProvider.get(), newsFeedTrackingProvider.get(), getNewsFeedSponsoredUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static NewsFeedSponsoredViewModel_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<FeedTracker> newsFeedTrackingProvider,
      Provider<GetNewsFeedSponsoredUseCase> getNewsFeedSponsoredUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NewsFeedSponsoredViewModel_Factory(parseUserRepositoryProvider, newsFeedRepositoryProvider, newsFeedTrackingProvider, getNewsFeedSponsoredUseCaseProvider, dispatcherProvider);
  }

  /**
   * The newsFeedTracking parameter is typed FeedTracker; when the view model constructor changes,
   * match arguments by position and type rather than by name.
   */
  public static NewsFeedSponsoredViewModel newInstance(ParseUserRepository parseUserRepository,
      NewsFeedRepository newsFeedRepository, FeedTracker newsFeedTracking,
      GetNewsFeedSponsoredUseCase getNewsFeedSponsoredUseCase, CoroutineDispatcher dispatcher) {
    return new NewsFeedSponsoredViewModel(parseUserRepository, newsFeedRepository, newsFeedTracking, getNewsFeedSponsoredUseCase, dispatcher);
  }
}
