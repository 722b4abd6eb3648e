/*
 * Builds an AlertNotificationManager by taking an AlertNotificationManagerImpl from the held
 * provider and handing it to the DataModule singleton. The singleton's result is null-checked
 * before it is returned.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.alertnotification.AlertNotificationManager;
import com.vallezo.tcsmedics.data.manager.alertnotification.AlertNotificationManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_AlertNotificationManagerFactory implements Factory<AlertNotificationManager> {
  /**
   * This provider is the factory's only source of the implementation, and the factory never caches
   * what it yields.
   */
  private final Provider<AlertNotificationManagerImpl> alertNotificationManagerImplProvider;

  public DataModule_AlertNotificationManagerFactory(
      Provider<AlertNotificationManagerImpl> alertNotificationManagerImplProvider) {
    this.alertNotificationManagerImplProvider = alertNotificationManagerImplProvider;
  }

  @Override
  public AlertNotificationManager get() {
    // The provider is asked anew on every call, so whether callers share one instance depends on
    // that provider, not on this factory.
    return alertNotificationManager(alertNotificationManagerImplProvider.get());
  }

  public static DataModule_AlertNotificationManagerFactory create(
      Provider<AlertNotificationManagerImpl> alertNotificationManagerImplProvider) {
    return new DataModule_AlertNotificationManagerFactory(alertNotificationManagerImplProvider);
  }

  public static AlertNotificationManager alertNotificationManager(
      AlertNotificationManagerImpl alertNotificationManagerImpl) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.alertNotificationManager(alertNotificationManagerImpl));
  }
}
