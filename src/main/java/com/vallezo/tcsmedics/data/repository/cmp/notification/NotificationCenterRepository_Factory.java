/*
 * Creates NotificationCenterRepository instances from an alert notification API provider and a
 * dispatcher provider. get resolves both in that order and delegates to newInstance, the single
 * place that calls the repository constructor.
 */
package com.vallezo.tcsmedics.data.repository.cmp.notification;

import com.vallezo.tcsmedics.data.service.cmp.notification.AlertNotificationApi;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationCenterRepository_Factory implements Provider<NotificationCenterRepository> {
  /**
   * No user repository or preferences are wired in; the repository receives only the notification
   * API and the dispatcher.
   */
  private final Provider<AlertNotificationApi> notificationApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NotificationCenterRepository_Factory(
      Provider<AlertNotificationApi> notificationApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationCenterRepository get() {
    return newInstance(notificationApiProvider.get(), dispatcherProvider.get());
  }

  public static NotificationCenterRepository_Factory create(
      Provider<AlertNotificationApi> notificationApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NotificationCenterRepository_Factory(notificationApiProvider, dispatcherProvider);
  }

  /**
   * Works directly with already resolved objects because it touches no providers.
   */
  public static NotificationCenterRepository newInstance(AlertNotificationApi notificationApi,
      CoroutineDispatcher dispatcher) {
    return new NotificationCenterRepository(notificationApi, dispatcher);
  }
}
