/*
 * Dagger factory that builds an AlertNotificationResultRemoteEntityDataMapper around an
 * AlertNotificationRemoteEntityDataMapper. The inner mapper's provider is kept from construction
 * and is only queried inside get(), which passes the result to newInstance. Each get() call yields
 * a new result mapper, and the inner mapper is shared or not according to how its provider is
 * scoped.
 */
package com.vallezo.tcsmedics.data.mapper.alertnotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertNotificationResultRemoteEntityDataMapper_Factory implements Factory<AlertNotificationResultRemoteEntityDataMapper> {
  private final Provider<AlertNotificationRemoteEntityDataMapper> alertNotificationRemoteEntityDataMapperProvider;

  public AlertNotificationResultRemoteEntityDataMapper_Factory(
      Provider<AlertNotificationRemoteEntityDataMapper> alertNotificationRemoteEntityDataMapperProvider) {
    this.alertNotificationRemoteEntityDataMapperProvider = alertNotificationRemoteEntityDataMapperProvider;
  }

  @Override
  public AlertNotificationResultRemoteEntityDataMapper get() {
    // Each call constructs a new result mapper and asks the provider again for its inner mapper.
    return newInstance(alertNotificationRemoteEntityDataMapperProvider.get());
  }

  public static AlertNotificationResultRemoteEntityDataMapper_Factory create(
      Provider<AlertNotificationRemoteEntityDataMapper> alertNotificationRemoteEntityDataMapperProvider) {
    return new AlertNotificationResultRemoteEntityDataMapper_Factory(alertNotificationRemoteEntityDataMapperProvider);
  }

  public static AlertNotificationResultRemoteEntityDataMapper newInstance(
      AlertNotificationRemoteEntityDataMapper alertNotificationRemoteEntityDataMapper) {
    return new AlertNotificationResultRemoteEntityDataMapper(alertNotificationRemoteEntityDataMapper);
  }
}
