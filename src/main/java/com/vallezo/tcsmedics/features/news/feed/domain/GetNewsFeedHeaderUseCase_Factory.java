/*
 * Builds GetNewsFeedHeaderUseCase instances from three providers: a ParseUserRepository, a
 * NotificationCenterRepository and a CoroutineDispatcher. The constructor only stores the
 * providers. get resolves each one and passes the values to newInstance, which calls the use case
 * constructor with them in the same order. create is a static equivalent of the constructor.
 */
package com.vallezo.tcsmedics.features.news.feed.domain;

import com.vallezo.tcsmedics.features.notification.data.NotificationCenterRepository;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetNewsFeedHeaderUseCase_Factory implements Provider<GetNewsFeedHeaderUseCase> {
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<NotificationCenterRepository> notificationRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetNewsFeedHeaderUseCase_Factory(Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<NotificationCenterRepository> notificationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetNewsFeedHeaderUseCase get() {
    // Every call resolves all three providers and returns a new use case, so two calls yield two
    // separate instances.
    return newInstance(parseUserRepositoryProvider.get(), notificationRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static wrapper over the constructor that invokes no provider.
   */
  public static GetNewsFeedHeaderUseCase_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<NotificationCenterRepository> notificationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetNewsFeedHeaderUseCase_Factory(parseUserRepositoryProvider, notificationRepositoryProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers when the three dependencies are already at hand.
   */
  public static GetNewsFeedHeaderUseCase newInstance(ParseUserRepository parseUserRepository,
      NotificationCenterRepository notificationRepository, CoroutineDispatcher dispatcher) {
    return new GetNewsFeedHeaderUseCase(parseUserRepository, notificationRepository, dispatcher);
  }
}
