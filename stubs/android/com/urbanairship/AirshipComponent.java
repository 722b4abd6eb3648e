// Stand-in for the Urban Airship SDK's AirshipComponent, which is not served here; only the
// members this app's subclass uses (constructor, component group).
package com.urbanairship;

import android.content.Context;

public abstract class AirshipComponent {

    private final Context context;
    private final PreferenceDataStore dataStore;

    public AirshipComponent(Context context, PreferenceDataStore dataStore) {
        this.context = context;
        this.dataStore = dataStore;
    }

    public int getComponentGroup() {
        return -1;
    }

    protected Context getContext() {
        return context;
    }

    protected PreferenceDataStore getDataStore() {
        return dataStore;
    }
}
