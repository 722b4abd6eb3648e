// Stand-in for the Urban Airship SDK's FCM integration, which is not served here; only the members
// this app calls. A received message with an alert is posted as a notification (with the Autopilot's
// icon and channel, as the SDK does), and the push manager's listener is told it was posted; tapping
// the notification goes through NotificationProxyReceiver to the listener's onNotificationOpened.
// A new token becomes the channel's push token.
package com.urbanairship.push.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.push.NotificationInfo;
import com.urbanairship.push.NotificationListener;
import com.urbanairship.push.NotificationProxyReceiver;
import com.urbanairship.push.PushMessage;

import java.util.Map;

public final class AirshipFirebaseIntegration {

    /** The SDK's own channel, used when the configured one was never created. */
    static final String DEFAULT_CHANNEL = "com.urbanairship.default";

    private AirshipFirebaseIntegration() {
    }

    public static void processMessageSync(Context context, RemoteMessage message) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        PushMessage push = new PushMessage(bundle);
        // A message without an alert is dropped here; the Airship SDK still hands it to its push
        // listeners.
        if (push.getAlert() == null) return;
        NotificationInfo info = new NotificationInfo(push, message.hashCode(), message.getMessageId());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        AirshipConfigOptions options = UAirship.shared().getAirshipConfigOptions();
        String channel = options == null ? null : options.notificationChannel;
        if (channel == null || manager.getNotificationChannel(channel) == null) {
            channel = DEFAULT_CHANNEL;
            manager.createNotificationChannel(new NotificationChannel(channel, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(NotificationProxyReceiver.ACTION_NOTIFICATION_RESPONSE)
                .setClass(context, NotificationProxyReceiver.class)
                .putExtra(NotificationProxyReceiver.EXTRA_PUSH_MESSAGE_BUNDLE, bundle)
                .putExtra(NotificationProxyReceiver.EXTRA_NOTIFICATION_ID, info.getNotificationId())
                .putExtra(NotificationProxyReceiver.EXTRA_NOTIFICATION_TAG, info.getNotificationTag());
        Notification notification = new Notification.Builder(context, channel)
                .setSmallIcon(options != null && options.notificationIcon != 0 ? options.notificationIcon : android.R.drawable.stat_notify_chat)
                .setContentTitle(push.getTitle())
                .setContentText(push.getAlert())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, info.getNotificationId(), open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build();
        manager.notify(info.getNotificationTag(), info.getNotificationId(), notification);
        NotificationListener listener = UAirship.shared().getPushManager().getNotificationListener();
        if (listener != null) listener.onNotificationPosted(info);
    }

    public static void processNewToken(Context context, String token) {
        // Only stored; the Airship SDK also starts a channel registration update with the new
        // token.
        UAirship.shared().getPushManager().setPushToken(token);
    }
}
