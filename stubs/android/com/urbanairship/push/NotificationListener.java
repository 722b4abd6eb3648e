// Stand-in for the Urban Airship SDK's NotificationListener, which is not served here; the
// callbacks this app's push listener implements.
package com.urbanairship.push;

public interface NotificationListener {

    void onNotificationPosted(NotificationInfo notificationInfo);

    boolean onNotificationOpened(NotificationInfo notificationInfo);

    boolean onNotificationForegroundAction(NotificationInfo notificationInfo, NotificationActionButtonInfo actionButtonInfo);

    void onNotificationBackgroundAction(NotificationInfo notificationInfo, NotificationActionButtonInfo actionButtonInfo);

    void onNotificationDismissed(NotificationInfo notificationInfo);
}
