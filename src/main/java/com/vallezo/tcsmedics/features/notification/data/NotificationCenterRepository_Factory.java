/*
 * Creates NotificationCenterRepository instances from an AlertNotificationApi provider and a
 * dispatcher provider. get pulls both values on every call and passes them to newInstance, the
 * single place the repository constructor runs, while create only wraps the two providers in a new
 * factory.
 */
package com.vallezo.tcsmedics.features.notification.data;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class NotificationCenterRepository_Factory implements Provider<NotificationCenterRepository> {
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
   * Callers holding a resolved API client and dispatcher can build the repository here without any
   * providers.
   */
  public static NotificationCenterRepository newInstance(AlertNotificationApi notificationApi,
      CoroutineDispatcher dispatcher) {
    return new NotificationCenterRepository(notificationApi, dispatcher);
  }
}
