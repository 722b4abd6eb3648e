// Stand-in for the Firebase Remote Config library's FirebaseRemoteConfig, which is not served here;
// only the members this app calls, plus setOverride for tests. No fetch leaves the process.
// A value is, in this order: a test's setOverride(key, value), else the Java system property
// "remoteconfig.<key>" (the setting), else the static default ("" / false / 0).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {

    public static final String SYSTEM_PROPERTY_PREFIX = "remoteconfig.";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> overrides = new ConcurrentHashMap<>();
    private volatile FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Stored but never read here; in the library, the minimum fetch interval limits how often
        // fetches reach the server.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Values are read live (override, then system property), so activation has nothing to wait for. */
    public Task<Boolean> fetchAndActivate() {
        // Always true here; in the library, true means this call activated newly fetched values
        // and false means they were already active.
        return Tasks.forResult(true);
    }

    public String getString(String key) {
        String value = raw(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = raw(key);
        if (value == null) return false;
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            default:
                return false;
        }
    }

    public double getDouble(String key) {
        String value = raw(key);
        if (value == null) return 0.0;
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** For tests: sets (or, with null, clears) the value of one key in this process. */
    public void setOverride(String key, String value) {
        if (value == null) overrides.remove(key); else overrides.put(key, value);
    }

    private String raw(String key) {
        String value = overrides.get(key);
        return value != null ? value : System.getProperty(SYSTEM_PROPERTY_PREFIX + key);
    }
}
