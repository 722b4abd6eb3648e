/*
 * Dagger factory for AlertNotificationRemoteEntityDataMapper, which has no dependencies. create()
 * always returns the same factory held in InstanceHolder, while get() and newInstance() construct
 * a new mapper on each call.
 */
package com.vallezo.tcsmedics.data.mapper.alertnotification;

import dagger.internal.Factory;

public final class AlertNotificationRemoteEntityDataMapper_Factory implements Factory<AlertNotificationRemoteEntityDataMapper> {
  @Override
  public AlertNotificationRemoteEntityDataMapper get() {
    return newInstance();
  }

  public static AlertNotificationRemoteEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertNotificationRemoteEntityDataMapper newInstance() {
    return new AlertNotificationRemoteEntityDataMapper();
  }

  /**
   * Initialized on the first create() call, so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final AlertNotificationRemoteEntityDataMapper_Factory INSTANCE = new AlertNotificationRemoteEntityDataMapper_Factory();
  }
}
