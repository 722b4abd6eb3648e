// Stand-in for the Urban Airship SDK's NotificationProxyReceiver (declared by the SDK's manifest;
// here in the app's), which is not served here. A tapped notification comes here: the push
// listener's onNotificationOpened runs, and when it does not launch anything itself the app's
// launcher activity is started, as the SDK does.
package com.urbanairship.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.urbanairship.UAirship;

public class NotificationProxyReceiver extends BroadcastReceiver {

    public static final String ACTION_NOTIFICATION_RESPONSE = "com.urbanairship.push.ACTION_NOTIFICATION_RESPONSE";
    public static final String EXTRA_PUSH_MESSAGE_BUNDLE = "com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE";
    public static final String EXTRA_NOTIFICATION_ID = "com.urbanairship.push.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TAG = "com.urbanairship.push.NOTIFICATION_TAG";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_NOTIFICATION_RESPONSE.equals(intent.getAction())) return;
        // Every response is handled as a tap on the notification body; the SDK sends action-button
        // taps to onNotificationForegroundAction or onNotificationBackgroundAction instead.
        NotificationInfo info = new NotificationInfo(new PushMessage(intent.getBundleExtra(EXTRA_PUSH_MESSAGE_BUNDLE)),
                intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0), intent.getStringExtra(EXTRA_NOTIFICATION_TAG));
        NotificationListener listener = UAirship.shared().getPushManager().getNotificationListener();
        if (listener != null && listener.onNotificationOpened(info)) return;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
