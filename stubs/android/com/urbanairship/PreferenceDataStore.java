// Stand-in for the Urban Airship SDK's PreferenceDataStore, which is not served here; this app
// only passes it to AirshipComponent. Backed by one SharedPreferences file.
package com.urbanairship;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceDataStore {

    private final SharedPreferences preferences;

    public PreferenceDataStore(Context context) {
        preferences = context.getSharedPreferences("com.urbanairship.preferences", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
