/*
 * Builds NewsFeedViewModel instances from nine dependency providers. They cover the user
 * repository, three feed use cases, the feed repository, story, search and feed trackers, and a
 * CoroutineDispatcher. The constructor only stores the providers. get resolves every provider and
 * passes the nine values to newInstance, which forwards them in the same order to the view model
 * constructor. create is a static equivalent of the constructor, and newInstance serves callers
 * that already hold the dependencies.
 */
package com.vallezo.tcsmedics.features.news.feed.ui;

import analytics.FeedTracker;

import com.vallezo.tcsmedics.features.news.feed.data.NewsFeedRepository;
import com.vallezo.tcsmedics.features.news.feed.domain.GetNewsFeedHeaderUseCase;
import com.vallezo.tcsmedics.features.news.feed.domain.GetNewsFeedUseCase;
import com.vallezo.tcsmedics.features.news.feed.domain.GetStoriesUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import app.story.StoryTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import search.tracking.SearchEventTracker;

public final class NewsFeedViewModel_Factory implements Provider<NewsFeedViewModel> {
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  /**
   * The use cases are requested through their own providers, so how they are built, including any
   * dispatcher they receive, is decided outside this factory.
   */
  private final Provider<GetNewsFeedUseCase> getNewsFeedUseCaseProvider;

  private final Provider<GetStoriesUseCase> getStoriesUseCaseProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<StoryTracking> storyTrackingProvider;

  /**
   * Named for search tracking but typed SearchEventTracker; it becomes the view model's sixth
   * argument.
   */
  private final Provider<SearchEventTracker> searchTrackingProvider;

  private final Provider<FeedTracker> newsFeedTrackingProvider;

  private final Provider<GetNewsFeedHeaderUseCase> getNewsFeedHeaderUseCaseProvider;

  /**
   * Resolved separately from any dispatcher the use case providers use when building their own
   * instances.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without invoking any, so creating the factory builds no dependency.
   */
  public NewsFeedViewModel_Factory(Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<GetNewsFeedUseCase> getNewsFeedUseCaseProvider,
      Provider<GetStoriesUseCase> getStoriesUseCaseProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<StoryTracking> storyTrackingProvider,
      Provider<SearchEventTracker> searchTrackingProvider,
      Provider<FeedTracker> newsFeedTrackingProvider,
      Provider<GetNewsFeedHeaderUseCase> getNewsFeedHeaderUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.getNewsFeedUseCaseProvider = getNewsFeedUseCaseProvider;
    this.getStoriesUseCaseProvider = getStoriesUseCaseProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.storyTrackingProvider = storyTrackingProvider;
    this.searchTrackingProvider = searchTrackingProvider;
    this.newsFeedTrackingProvider = newsFeedTrackingProvider;
    this.getNewsFeedHeaderUseCaseProvider = getNewsFeedHeaderUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewsFeedViewModel get() {
    // All nine providers are queried on each call, in field order, and a fresh view model is
    // returned, so repeated calls never share a view model instance. Whether the dependencies
    // inside them are shared depends on each provider.
    return newInstance(parseUserRepositoryProvider.get(), getNewsFeedUseCaseProvider.get(), getStoriesUseCaseProvider.get(), newsFeedRepositoryProvider.get(), storyTrackingProvider.get(), searchTrackingProvider.get(), newsFeedTrackingProvider.get(), getNewsFeedHeaderUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static shortcut to the constructor; like the constructor, it resolves nothing.
   */
  public static NewsFeedViewModel_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<GetNewsFeedUseCase> getNewsFeedUseCaseProvider,
      Provider<GetStoriesUseCase> getStoriesUseCaseProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<StoryTracking> storyTrackingProvider,
      Provider<SearchEventTracker> searchTrackingProvider,
      Provider<FeedTracker> newsFeedTrackingProvider,
      Provider<GetNewsFeedHeaderUseCase> getNewsFeedHeaderUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NewsFeedViewModel_Factory(parseUserRepositoryProvider, getNewsFeedUseCaseProvider, getStoriesUseCaseProvider, newsFeedRepositoryProvider, storyTrackingProvider, searchTrackingProvider, newsFeedTrackingProvider, getNewsFeedHeaderUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model straight from resolved values, with no provider involved.
   */
  public static NewsFeedViewModel newInstance(ParseUserRepository parseUserRepository,
      GetNewsFeedUseCase getNewsFeedUseCase, GetStoriesUseCase getStoriesUseCase,
      NewsFeedRepository newsFeedRepository, StoryTracking storyTracking,
      SearchEventTracker searchTracking, FeedTracker newsFeedTracking,
      GetNewsFeedHeaderUseCase getNewsFeedHeaderUseCase, CoroutineDispatcher dispatcher) {
    return new NewsFeedViewModel(parseUserRepository, getNewsFeedUseCase, getStoriesUseCase, newsFeedRepository, storyTracking, searchTracking, newsFeedTracking, getNewsFeedHeaderUseCase, dispatcher);
  }
}
