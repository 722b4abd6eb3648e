// Stand-in for the Urban Airship SDK's PushMessage, which is not served here; only the members
// this app calls. The actions come from the JSON object in the "com.urbanairship.actions" extra.
package com.urbanairship.push;

import android.os.Bundle;

import com.urbanairship.actions.ActionValue;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PushMessage {

    public static final String EXTRA_ACTIONS = "com.urbanairship.actions";
    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    public static final String EXTRA_TITLE = "com.urbanairship.title";

    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = pushBundle == null ? new Bundle() : pushBundle;
    }

    public Bundle getPushBundle() {
        return new Bundle(pushBundle);
    }

    /** The notification text; a message without one is silent (no notification is posted). */
    public String getAlert() {
        return pushBundle.getString(EXTRA_ALERT);
    }

    public String getTitle() {
        return pushBundle.getString(EXTRA_TITLE);
    }

    public Map<String, ActionValue> getActions() {
        String json = pushBundle.getString(EXTRA_ACTIONS);
        if (json == null || json.isEmpty()) return Collections.emptyMap();
        Map<String, ActionValue> actions = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                actions.put(key, new ActionValue(object.isNull(key) ? null : object.get(key)));
            }
        } catch (JSONException e) {
            return Collections.emptyMap();
        }
        return actions;
    }
}
