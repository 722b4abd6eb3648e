/*
 * Builds AlertNotificationRepository for Dagger from three providers: the alert notification
 * manager, the user manager and the result mapper. The constructor and create only keep the
 * providers. get resolves each provider and hands the three values to newInstance, which calls the
 * repository constructor in the same order. Each get call builds a fresh repository, while its
 * dependencies are new or shared as their own providers decide.
 */
package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.alertnotification.AlertNotificationManager;
import com.vallezo.tcsmedics.data.manager.user.UserManager;
import com.vallezo.tcsmedics.data.mapper.alertnotification.AlertNotificationResultRemoteEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertNotificationRepository_Factory implements Factory<AlertNotificationRepository> {
  /**
   * Providers are held rather than values, so no dependency is resolved until a repository is
   * needed.
   */
  private final Provider<AlertNotificationManager> alertNotificationManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AlertNotificationResultRemoteEntityDataMapper> alertNotificationResultRemoteEntityDataMapperProvider;

  public AlertNotificationRepository_Factory(
      Provider<AlertNotificationManager> alertNotificationManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AlertNotificationResultRemoteEntityDataMapper> alertNotificationResultRemoteEntityDataMapperProvider) {
    this.alertNotificationManagerProvider = alertNotificationManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.alertNotificationResultRemoteEntityDataMapperProvider = alertNotificationResultRemoteEntityDataMapperProvider;
  }

  @Override
  public AlertNotificationRepository get() {
    // The providers are asked in argument order: alert manager, then user manager, then mapper.
    return newInstance(alertNotificationManagerProvider.get(), userManagerProvider.get(), alertNotificationResultRemoteEntityDataMapperProvider.get());
  }

  public static AlertNotificationRepository_Factory create(
      Provider<AlertNotificationManager> alertNotificationManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AlertNotificationResultRemoteEntityDataMapper> alertNotificationResultRemoteEntityDataMapperProvider) {
    return new AlertNotificationRepository_Factory(alertNotificationManagerProvider, userManagerProvider, alertNotificationResultRemoteEntityDataMapperProvider);
  }

  /**
   * Lets code build the repository from objects already in hand, skipping the providers.
   */
  public static AlertNotificationRepository newInstance(
      AlertNotificationManager alertNotificationManager, UserManager userManager,
      AlertNotificationResultRemoteEntityDataMapper alertNotificationResultRemoteEntityDataMapper) {
    return new AlertNotificationRepository(alertNotificationManager, userManager, alertNotificationResultRemoteEntityDataMapper);
  }
}
