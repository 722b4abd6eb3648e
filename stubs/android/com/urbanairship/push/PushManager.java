// Stand-in for the Urban Airship SDK's PushManager, which is not served here; only the members
// this app calls. Keeps the push settings and the notification listener in memory.
package com.urbanairship.push;

import com.urbanairship.channel.AirshipChannel;

public class PushManager {

    private final AirshipChannel channel;
    private volatile boolean userNotificationsEnabled;
    private volatile NotificationListener notificationListener;
    private volatile String pushToken;

    public PushManager(AirshipChannel channel) {
        this.channel = channel;
    }

    public String getChannelId() {
        return channel.getId();
    }

    /**
     * Only kept in this field, so it is lost on restart; the Airship SDK persists it and updates
     * the channel.
     */
    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setPushToken(String token) {
        pushToken = token;
    }
}
