/*
 * Dagger factory that builds an AlertNotificationManagerImpl from an injected
 * AlertNotificationService. The provider is stored at construction and is only asked for a service
 * when get() runs. Each get() therefore yields a new manager, wired to whatever instance the
 * provider returns at that moment.
 */
package com.vallezo.tcsmedics.data.manager.alertnotification;

import com.vallezo.tcsmedics.data.service.AlertNotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertNotificationManagerImpl_Factory implements Factory<AlertNotificationManagerImpl> {
  private final Provider<AlertNotificationService> alertNotificationServiceProvider;

  public AlertNotificationManagerImpl_Factory(
      Provider<AlertNotificationService> alertNotificationServiceProvider) {
    this.alertNotificationServiceProvider = alertNotificationServiceProvider;
  }

  @Override
  public AlertNotificationManagerImpl get() {
    // Resolves the dependency on every call; whether the service is shared between managers
    // depends on the provider's scope.
    return newInstance(alertNotificationServiceProvider.get());
  }

  public static AlertNotificationManagerImpl_Factory create(
      Provider<AlertNotificationService> alertNotificationServiceProvider) {
    return new AlertNotificationManagerImpl_Factory(alertNotificationServiceProvider);
  }

  public static AlertNotificationManagerImpl newInstance(
      AlertNotificationService alertNotificationService) {
    return new AlertNotificationManagerImpl(alertNotificationService);
  }
}
