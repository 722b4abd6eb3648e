// Stand-in for the Play Store's in-app update service, which the served app-update library's
// AppUpdateManagerFactory asks and which this machine lacks (it answers ERROR_PLAY_STORE_NOT_FOUND).
// It replaces that factory (compiled over the served class) and gives the library's own
// FakeAppUpdateManager, one per Application. The setting: the system property
// "playstore.versionCode" is the version the store has (an update, of either type); unset, no update.
// Only a test drives the fake's flow (userAcceptsUpdate, downloadCompletes, ...).
package com.google.android.play.core.appupdate;

import android.content.Context;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class AppUpdateManagerFactory {

    private static Context application;
    private static FakeAppUpdateManager manager;

    public static synchronized AppUpdateManager create(Context context) {
        if (application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            manager = new FakeAppUpdateManager(application);
            Integer versionCode = Integer.getInteger("playstore.versionCode");
            if (versionCode != null) manager.setUpdateAvailable(versionCode);
        }
        return manager;
    }
}
