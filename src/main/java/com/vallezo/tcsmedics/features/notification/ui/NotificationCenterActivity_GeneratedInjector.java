/*
 * Declares the method a component calls to inject a NotificationCenterActivity.
 */
package com.vallezo.tcsmedics.features.notification.ui;

public interface NotificationCenterActivity_GeneratedInjector {
  void injectNotificationCenterActivity(NotificationCenterActivity notificationCenterActivity);
}
