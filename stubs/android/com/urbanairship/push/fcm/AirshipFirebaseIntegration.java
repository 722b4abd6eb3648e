// Stand-in for the Urban Airship SDK's FCM integration, which is not served here; only the members
// this app calls. A received message is handed to the push manager's listener as a posted push;
// a new token becomes the channel's push token.
package com.urbanairship.push.fcm;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.UAirship;
import com.urbanairship.push.NotificationInfo;
import com.urbanairship.push.NotificationListener;
import com.urbanairship.push.PushMessage;

import java.util.Map;

public final class AirshipFirebaseIntegration {

    private AirshipFirebaseIntegration() {
    }

    public static void processMessageSync(Context context, RemoteMessage message) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        NotificationListener listener = UAirship.shared().getPushManager().getNotificationListener();
        if (listener != null) {
            listener.onNotificationPosted(new NotificationInfo(new PushMessage(bundle), message.hashCode(), message.getMessageId()));
        }
    }

    public static void processNewToken(Context context, String token) {
        UAirship.shared().getPushManager().setPushToken(token);
    }
}
