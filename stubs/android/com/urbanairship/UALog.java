// Stand-in for the Urban Airship SDK's UALog, which is not served here; only the members this app
// calls. Writes to android.util.Log.
package com.urbanairship;

import android.util.Log;

public final class UALog {

    private static final String TAG = "UALib";

    private UALog() {
    }

    public static void e(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    public static void w(Throwable t, String message, Object... args) {
        Log.w(TAG, format(message, args), t);
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
