// Stand-in for the Urban Airship SDK's Autopilot, which is not served here; only the members this
// app overrides, plus automaticTakeOff, the start hook the SDK normally runs by itself.
package com.urbanairship;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Autopilot {

    /** Manifest meta-data naming the app's Autopilot subclass. */
    public static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

    private static boolean tookOff;

    /**
     * Instantiates the Autopilot named by the manifest meta-data (if any), asks it for its config
     * and hands it the UAirship instance. Runs once per process.
     */
    public static synchronized void automaticTakeOff(Context context) {
        if (tookOff) return;
        tookOff = true;
        UAirship.setApplicationContext(context);
        Autopilot autopilot = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String className = metaData == null ? null : metaData.getString(AUTOPILOT_MANIFEST_KEY);
            if (className != null) {
                autopilot = (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException | ClassCastException e) {
            UALog.e(e, "Unable to load the Autopilot class");
        }
        if (autopilot == null) return;
        autopilot.createAirshipConfigOptions(context);
        autopilot.onAirshipReady(UAirship.shared());
    }

    public void onAirshipReady(UAirship airship) {
    }

    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return null;
    }
}
