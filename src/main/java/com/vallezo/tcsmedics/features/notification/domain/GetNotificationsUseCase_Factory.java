/*
 * Supplies GetNotificationsUseCase instances from three providers: the notification center
 * repository, the user repository and a coroutine dispatcher. create wraps the providers in a
 * factory; get resolves all three in constructor order and forwards them to newInstance, which
 * alone calls the use case constructor. Because the repository comes from a provider, whether it
 * is shared with other consumers such as the notification view model depends on that provider's
 * scope.
 */
package com.vallezo.tcsmedics.features.notification.domain;

import com.vallezo.tcsmedics.features.notification.data.NotificationCenterRepository;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetNotificationsUseCase_Factory implements Provider<GetNotificationsUseCase> {
  private final Provider<NotificationCenterRepository> notificationRepositoryProvider;

  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetNotificationsUseCase_Factory(
      Provider<NotificationCenterRepository> notificationRepositoryProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    // Each call resolves the providers again and returns a new use case object.
    return newInstance(notificationRepositoryProvider.get(), parseUserRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetNotificationsUseCase_Factory create(
      Provider<NotificationCenterRepository> notificationRepositoryProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetNotificationsUseCase_Factory(notificationRepositoryProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  /**
   * Argument order here must match the GetNotificationsUseCase constructor: notification
   * repository, user repository, dispatcher.
   */
  public static GetNotificationsUseCase newInstance(
      NotificationCenterRepository notificationRepository, ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new GetNotificationsUseCase(notificationRepository, parseUserRepository, dispatcher);
  }
}
