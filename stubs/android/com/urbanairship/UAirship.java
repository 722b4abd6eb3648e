// Stand-in for the Urban Airship SDK's UAirship, which is not served here; only the members this
// app calls. No network: it keeps the channel id (made once per process), the named user and the
// push settings in memory.
package com.urbanairship;

import android.app.Application;
import android.content.Context;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.contact.Contact;
import com.urbanairship.push.PushManager;

public class UAirship {

    private static UAirship shared;
    private static Context applicationContext;

    private final AirshipChannel channel = new AirshipChannel();
    private final PushManager pushManager = new PushManager(channel);
    private final Contact contact = new Contact();
    private volatile AirshipConfigOptions airshipConfigOptions;

    private UAirship() {
    }

    /** The one instance; made on first use if Autopilot has not taken off yet. */
    public static synchronized UAirship shared() {
        // Made on demand even before take-off; the SDK's shared() throws IllegalStateException if
        // take-off never began.
        if (shared == null) shared = new UAirship();
        return shared;
    }

    /** The context given to Autopilot.automaticTakeOff, else the running Application. */
    public static Context getApplicationContext() {
        if (applicationContext != null) return applicationContext;
        // Falls back to the running Application; the SDK throws IllegalStateException before
        // take-off instead.
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Application) return (Application) app;
        } catch (ReflectiveOperationException ignored) {
            // No running application: fall through.
        }
        throw new IllegalStateException("UAirship has no application context yet");
    }

    /** Take-off for an application: a new application starts with a new instance, as a new process would. */
    static synchronized void setApplicationContext(Context context) {
        shared = null;
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    /** The options the Autopilot built at take-off, or null before it. */
    public AirshipConfigOptions getAirshipConfigOptions() {
        return airshipConfigOptions;
    }

    void setAirshipConfigOptions(AirshipConfigOptions options) {
        airshipConfigOptions = options;
    }

    public Contact getContact() {
        return contact;
    }
}
