// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (firebase-crashlytics). The served SDK
// needs a FirebaseApp built from a google-services configuration, firebase-installations (not
// served) and the Crashlytics Gradle plugin's build id, none of which can be had here. Only the
// members this app calls; a log line or a non-fatal report goes to logcat, nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }
}
