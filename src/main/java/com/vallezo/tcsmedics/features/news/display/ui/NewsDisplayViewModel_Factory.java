/*
 * Builds NewsDisplayViewModel instances from six dependency providers. The constructor stores the
 * providers. get pulls one value from each provider, in constructor-argument order, and hands them
 * to newInstance, which calls the view model's constructor directly. create is a static shortcut
 * for the constructor. newInstance can also be used on its own when the dependencies are already
 * in hand.
 */
package com.vallezo.tcsmedics.features.news.display.ui;

import analytics.FeedTracker;

import androidx.lifecycle.SavedStateHandle;

import com.vallezo.tcsmedics.features.news.display.domain.GetNewsDisplayUseCase;
import com.vallezo.tcsmedics.features.news.feed.data.NewsFeedRepository;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class NewsDisplayViewModel_Factory implements Provider<NewsDisplayViewModel> {
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<FeedTracker> newsFeedTrackingProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetNewsDisplayUseCase> getNewsDisplayUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NewsDisplayViewModel_Factory(Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<FeedTracker> newsFeedTrackingProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetNewsDisplayUseCase> getNewsDisplayUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Providers are only stored here and none is invoked until get, so creating the factory builds
    // no dependency.
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.newsFeedTrackingProvider = newsFeedTrackingProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getNewsDisplayUseCaseProvider = getNewsDisplayUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewsDisplayViewModel get() {
    // Each call queries all six providers again and builds a new view model, so whether
    // dependencies are shared between view models is decided by each provider, not by this
    // factory.
    return newInstance(parseUserRepositoryProvider.get(), newsFeedRepositoryProvider.get(), newsFeedTrackingProvider.get(), savedStateHandleProvider.get(), getNewsDisplayUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as calling the constructor; it invokes no provider, so nothing is built until get.
   */
  public static NewsDisplayViewModel_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<FeedTracker> newsFeedTrackingProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetNewsDisplayUseCase> getNewsDisplayUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NewsDisplayViewModel_Factory(parseUserRepositoryProvider, newsFeedRepositoryProvider, newsFeedTrackingProvider, savedStateHandleProvider, getNewsDisplayUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers entirely, for callers that have already
   * resolved them.
   */
  public static NewsDisplayViewModel newInstance(ParseUserRepository parseUserRepository,
      NewsFeedRepository newsFeedRepository, FeedTracker newsFeedTracking,
      SavedStateHandle savedStateHandle, GetNewsDisplayUseCase getNewsDisplayUseCase,
      CoroutineDispatcher dispatcher) {
    return new NewsDisplayViewModel(parseUserRepository, newsFeedRepository, newsFeedTracking, savedStateHandle, getNewsDisplayUseCase, dispatcher);
  }
}
